/*
 * Shows a 250 by 80 native window titled "i see you" in the middle of the primary monitor for at
 * most fifteen seconds, while playing windows_error_sound on the MASTER source. The window runs on
 * its own thread. Creating, positioning, polling and destroying the window are passed to the
 * Minecraft client executor, and submit(...).join() is used where a value must come back.
 * FakeerreventvrProcedure calls straight into this method.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWVidMode;

public class FakeerrorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		new Thread(() -> {
			Minecraft mc = Minecraft.getInstance();
			// Initialisiere GLFW
			mc.execute(GLFW::glfwInit);

			int windowWidth = 250;
			int windowHeight = 80;

			// Erstelle das Fenster
			long window = mc.submit(() -> GLFW.glfwCreateWindow(windowWidth, windowHeight, "i see you", 0, 0)).join();

			// A zero handle means creation failed, so nothing else runs on the thread.
			if (window != 0) {
				// Zentriere das Fenster
				GLFWVidMode vidMode = mc.submit(() -> GLFW.glfwGetVideoMode(GLFW.glfwGetPrimaryMonitor())).join();
				if (vidMode != null) {
					// Example: for a 2560x1440 mode, x = (2560 - 250) / 2 = 1155 and y = (1440 -
					// 80) / 2 = 680.
					int centerX = (vidMode.width() - windowWidth) / 2;
					int centerY = (vidMode.height() - windowHeight) / 2;
					mc.execute(() -> GLFW.glfwSetWindowPos(window, centerX, centerY));
				}

				// Fenster anzeigen
				mc.execute(() -> GLFW.glfwShowWindow(window));

				// Deadline is wall-clock time; the loop also exits early once the user closes the
				// window.
				long end = System.currentTimeMillis() + 15000L; // 15 Sekunden
				// Warte, bis der Benutzer das Fenster schließt oder 15 Sekunden vergangen sind
				while (!GLFW.glfwWindowShouldClose(window) && System.currentTimeMillis() < end) {
					mc.execute(GLFW::glfwPollEvents); // Events verarbeiten
					// Kleine Pause, um die CPU zu entlasten
					try {
						Thread.sleep(16);
					} catch (Exception e) {
					}
				}

				mc.execute(() -> GLFW.glfwDestroyWindow(window));
			}
		}).start();

		// On a server level the sound goes to players near the block position; on a client level
		// it plays locally at x, y, z.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_bedrock:windows_error_sound")), SoundSource.MASTER, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_bedrock:windows_error_sound")), SoundSource.MASTER,
						1, 1, false);
			}
		}
	}
}
