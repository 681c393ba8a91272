/*
 * Base for the in-world tests: before each test it boots the client with a singleplayer server and
 * caches the server, its overworld and its first player. Helpers then run whole client ticks,
 * drain queued client tasks for a span of wall-clock time, or sample the GLFW window's position
 * and size to tell whether the window moves.
 */
package net.mcreator.beyondthebedrock;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.BeforeEach;
import org.lwjgl.glfw.GLFW;

abstract class InWorld {
	Minecraft mc;
	MinecraftServer server;
	ServerLevel overworld;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		mc = Main.start();
		server = mc.getSingleplayerServer();
		overworld = server.overworld();
		// Index 0 relies on Main.start having placed a player before it returns.
		player = server.getPlayerList().getPlayers().get(0);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			mc.tick();
	}

	void frames(long millis) throws InterruptedException {
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(5))
			mc.runAllTasks();
	}

	int[] window() {
		int[] x = new int[1], y = new int[1], w = new int[1], h = new int[1];
		GLFW.glfwGetWindowPos(mc.getWindow().getWindow(), x, y);
		GLFW.glfwGetWindowSize(mc.getWindow().getWindow(), w, h);
		return new int[]{x[0], y[0], w[0], h[0]};
	}

	/**
	 * Samples up to 20 times, 15 ms apart, and returns true at the first change in position or
	 * size; with frames set, queued tasks are also drained between samples.
	 */
	boolean windowMoves(boolean frames) throws InterruptedException {
		int[] first = window();
		for (int i = 0; i < 20; i++) {
			Thread.sleep(15);
			if (frames)
				mc.runAllTasks();
			if (!Arrays.equals(first, window()))
				return true;
		}
		return false;
	}
}
