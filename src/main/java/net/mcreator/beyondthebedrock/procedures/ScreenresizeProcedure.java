/*
 * On the client only, gives the game window random sizes for five seconds, keeping it centred on
 * where it started, then restores its original size and position. The starting state is read on
 * the client thread. A background thread does the timing and sends each GLFW call back through
 * mc.execute. Setting the player's window_stop flag to true ends the loop early.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.client.Minecraft;
import net.neoforged.fml.loading.FMLEnvironment;

import org.lwjgl.glfw.GLFW;

public class ScreenresizeProcedure {
	public static void execute() {
		Minecraft mc = FMLEnvironment.dist.isClient() ? Minecraft.getInstance() : null;
		if(mc == null || mc.player == null) return;

		// Cleared first, so a stop request left over from an earlier run does not end this one at
		// once.
		mc.player.getPersistentData().putBoolean("window_stop", false);

		mc.execute(() -> {
			long window = mc.getWindow().getWindow();
			int duration = 5000;

			// store original window state
			int originalWidth = mc.getWindow().getScreenWidth();
			int originalHeight = mc.getWindow().getScreenHeight();
			int[] originalX = new int[1];
			int[] originalY = new int[1];
			GLFW.glfwGetWindowPos(window, originalX, originalY);

			Thread resizeThread = new Thread(() -> {
				long startTime = System.currentTimeMillis();

				while(System.currentTimeMillis() - startTime < duration) {
					if(mc.player != null && mc.player.getPersistentData().getBoolean("window_stop"))
						break;

					// Width falls in 450 to 1349 and height in 320 to 1019; for example, a random
					// value of 0.5 gives 900 by 670.
					int newWidth = 450 + (int) (Math.random() * 900);
					int newHeight = 320 + (int) (Math.random() * 700);
					// Shifting by half the size change keeps the centre fixed. Example: a window
					// 1000 wide at x 100 that becomes 900 wide moves to x 150.
					int newX = originalX[0] - (newWidth - originalWidth) / 2;
					int newY = originalY[0] - (newHeight - originalHeight) / 2;

					mc.execute(() -> GLFW.glfwSetWindowSize(window, newWidth, newHeight));
					mc.execute(() -> GLFW.glfwSetWindowPos(window, newX, newY));
					try {Thread.sleep(140);} catch(Exception e) {}
				}

				// return to original state
				mc.execute(() -> {
					GLFW.glfwSetWindowSize(window, originalWidth, originalHeight);
					GLFW.glfwSetWindowPos(window, originalX[0], originalY[0]);
					});

				});

			resizeThread.start();
			});
	}
}
