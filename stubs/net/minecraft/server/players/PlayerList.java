// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public final List<Component> messages = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		messages.add(message);
		System.out.println("[Chat] " + message.getString());
	}

	public ServerPlayer placeNewPlayer(String name) {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), name);
		// Fixed spawn point; the world spawn is not read.
		player.setPos(0.5, 64, 0.5);
		players.add(player);
		server.overworld().addFreshEntity(player);
		sendToClient(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData) {
		// Always the overworld at 0, 0, 0; no respawn point is used.
		ServerPlayer fresh = new ServerPlayer(server, server.overworld(), player.getName().getString());
		player.level().removeEntity(player);
		players.set(players.indexOf(player), fresh);
		server.overworld().addFreshEntity(fresh);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, !keepAllPlayerData));
		sendToClient(fresh);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
		return fresh;
	}

	public void remove(ServerPlayer player) {
		players.remove(player);
		player.level().removeEntity(player);
	}

	public void sendToClient(ServerPlayer player) {
		Minecraft mc = Minecraft.getInstance();
		// Replaces the client level and player with new objects instead of sending packets.
		mc.level = new ClientLevel(player.level().dimension());
		mc.player = new LocalPlayer(mc.level, player.getName().getString());
		mc.player.setPos(player.getX(), player.getY(), player.getZ());
		mc.level.addFreshEntity(mc.player);
	}
}
