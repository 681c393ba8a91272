// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		// Ids keep counting up, where Minecraft wraps them in 1 to 100.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		Minecraft mc = Minecraft.getInstance();
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		data.writeBlockPos(pos);
		// Builds the client menu and screen directly instead of sending a packet.
		mc.player.containerMenu = containerMenu.getType().create(containerCounter, mc.player.getInventory(), data);
		mc.setScreen(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(containerMenu.getType())).create(mc.player.containerMenu, mc.player.getInventory(), provider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Always broadcast; the death message game rule is not checked.
		getServer().getPlayerList().broadcastSystemMessage(source.getLocalizedDeathMessage(this), false);
	}

	public void teleportTo(ServerLevel newLevel, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = serverLevel();
		connection.teleport(x, y, z, yRot, xRot);
		if (newLevel != from) {
			from.removeEntity(this);
			newLevel.addFreshEntity(this);
			getServer().getPlayerList().sendToClient(this);
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), newLevel.dimension()));
		}
	}
}
