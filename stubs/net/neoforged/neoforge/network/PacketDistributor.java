// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Delivers in-process at once, not over a network: each payload goes through its registered codec
 * straight to its handler, server-bound ones from the singleplayer server's first player,
 * client-bound ones to the local player.
 */
public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		ServerPlayer player = Minecraft.getInstance().getSingleplayerServer().getPlayerList().getPlayers().stream().findFirst().orElse(null);
		if (player != null)
			deliver(payload, PacketFlow.SERVERBOUND, player, player);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player.getServer().getPlayerList().getPlayers().contains(player))
			deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player, player);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		for (Player player : level.players())
			sendToPlayer((ServerPlayer) player, payload);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload) {
		for (ServerPlayer player : Minecraft.getInstance().getSingleplayerServer().getPlayerList().getPlayers())
			sendToPlayer(player, payload);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver, ServerPlayer link) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		registration.codec().encode(buffer, payload);
		CustomPacketPayload received = (CustomPacketPayload) registration.codec().decode(buffer);
		registration.handler().handle(received, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public Connection connection() {
				return new Connection(link);
			}
		});
	}
}
