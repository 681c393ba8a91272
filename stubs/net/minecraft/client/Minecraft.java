// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static Minecraft instance;
	private final Window window = new Window();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public GuiGraphics frame;
	private List<String> overlays = List.of();
	private MinecraftServer singleplayerServer;
	private final Thread thread = Thread.currentThread();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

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
		if (Thread.currentThread() == thread)
			runnable.run();
		else
			tasks.add(runnable);
	}

	public <V> CompletableFuture<V> submit(Supplier<V> supplier) {
		return CompletableFuture.supplyAsync(supplier, this::execute);
	}

	public void runAllTasks() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
	}

	/**
	 * Empty here; Minecraft's recomputes the GUI scale and resizes the open screen.
	 */
	public void resizeDisplay() {
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public void startSingleplayer(MinecraftServer server) {
		singleplayerServer = server;
	}

	/**
	 * Unlike Minecraft, where the integrated server ticks on its own thread and the GUI renders
	 * per frame, each call here drains tasks, ticks the server and renders one GUI frame.
	 */
	public void tick() {
		runAllTasks();
		singleplayerServer.tickServer(() -> true);
		frame = new GuiGraphics(window.getGuiScaledWidth(), window.getGuiScaledHeight());
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(frame));
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(frame));
		List<String> overlays = frame.drawn.stream().filter(d -> !d.startsWith("text")).map(d -> d.split(" ")[0]).toList();
		if (!overlays.equals(this.overlays))
			System.out.println("[Overlay] " + (overlays.isEmpty() ? "none" : String.join(", ", overlays)));
		this.overlays = overlays;
		if (screen != null)
			screen.render(frame, 0, 0, 0);
	}
}
