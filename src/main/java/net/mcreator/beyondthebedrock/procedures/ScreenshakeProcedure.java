/*
 * On the client, leaves fullscreen if needed, sets the window to 854 by 480 and centres it on the
 * primary monitor. It then jitters the window's position for five seconds before putting it back
 * at the centred spot. Setup runs on the client thread through mc.execute. A background thread
 * times the shake and passes each move back the same way.
 */
package net.mcreator.beyondthebedrock.procedures;

import java.nio.IntBuffer;

import net.minecraft.client.Minecraft;
import net.neoforged.fml.loading.FMLEnvironment;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWVidMode;

public class ScreenshakeProcedure {
	public static void execute() {
		Minecraft mc = FMLEnvironment.dist.isClient() ? Minecraft.getInstance() : null;
		if(mc == null) return;

		mc.execute(() -> {
			long window = mc.getWindow().getWindow();

			if(mc.getWindow().isFullscreen()) {
				mc.getWindow().toggleFullScreen();
				// This sleep runs inside the client-thread task, so the client thread pauses 400
				// ms before the resize.
				try {Thread.sleep(400);} catch(Exception e) {}
			}

			int winW = 854;
			int winH = 480;
			GLFW.glfwSetWindowSize(window, winW, winH);

			// Get the primary monitor
			long monitor = GLFW.glfwGetPrimaryMonitor();
			GLFWVidMode vidMode = GLFW.glfwGetVideoMode(monitor);

			// Get monitor position
			IntBuffer mx = BufferUtils.createIntBuffer(1);
			IntBuffer my = BufferUtils.createIntBuffer(1);
			GLFW.glfwGetMonitorPos(monitor, mx, my);

			// Calculate centered position
			int centeredX = mx.get(0) + (vidMode.width() - winW) / 2;
			int centeredY = my.get(0) + (vidMode.height() - winH) / 2;

			GLFW.glfwSetWindowPos(window, centeredX, centeredY);

			int duration = 5000;
			int intensity = 12;

			int[] originalX = new int[1];
			int[] originalY = new int[1];
			GLFW.glfwGetWindowPos(window, originalX, originalY);

			Thread shakeThread = new Thread(() -> {
				long startTime = System.currentTimeMillis();

				while(System.currentTimeMillis() - startTime < duration) {
					// Offsets lie between -12 and 11 pixels, because the cast truncates toward
					// zero. Example: a random value of 0.1 gives -9.6, which becomes -9.
					int offsetX = (int) ((Math.random() - 0.5) * intensity * 2);
					int offsetY = (int) ((Math.random() - 0.5) * intensity * 2);
					mc.execute(() -> GLFW.glfwSetWindowPos(window, originalX[0] + offsetX, originalY[0] + offsetY));

					// Moves are queued about every 16 ms, so there are roughly 310 in a
					// five-second run.
					try {Thread.sleep(16);} catch (Exception e) {}
				}

				mc.execute(() -> GLFW.glfwSetWindowPos(window, originalX[0], originalY[0]));
				});

			shakeThread.start();
			});
	}
}
