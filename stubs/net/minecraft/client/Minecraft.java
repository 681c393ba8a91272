// Stand-in for Minecraft's client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	private final Window window = new Window();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			System.out.println("[Screen] closed " + this.screen.getTitle().getString());
		this.screen = screen;
		if (screen != null) {
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
			System.out.println("[Screen] opened " + screen.getTitle().getString());
		}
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
