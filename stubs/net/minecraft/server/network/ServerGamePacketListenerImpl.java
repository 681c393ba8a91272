// Stand-in for Minecraft's ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	public Component disconnectReason;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.setPos(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
	}

	public void disconnect(Component reason) {
		if (disconnectReason != null)
			return;
		disconnectReason = reason;
		// Removes the player at once, with no packet or connection close.
		System.out.println("[Disconnect] " + player.getName().getString() + ": " + reason.getString());
		player.getServer().getPlayerList().remove(player);
	}
}
