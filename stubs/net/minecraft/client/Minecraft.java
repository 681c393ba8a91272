// Stand-in for Minecraft's client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	private final Window window = new Window();
	public LocalPlayer player;
	public ClientLevel level;
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	public void execute(Runnable runnable) {
		runnable.run();
	}

	public void resizeDisplay() {
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public void startSingleplayer(MinecraftServer server) {
		singleplayerServer = server;
	}

	public void tick() {
		singleplayerServer.tickServer(() -> true);
	}
}
