/*
 * Starts a chase sequence for an entity: it plays the glitchchase sound, shakes the game window on
 * the client, and removes the entity 570 ticks later. The shake runs on its own thread for up to
 * 28 seconds. It stops early once the local player's persistent window_stop flag is true.
 * GlitchagroPlayerCollidesWithThisEntityProcedure sets that flag, and this method clears it first
 * so that an earlier stop does not cancel a new shake.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.BeyondTheBedrockMod;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLEnvironment;

import org.lwjgl.glfw.GLFW;

public class GlitchacrospawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On a server level the sound is issued both by a /playsound command aimed at the nearest
		// player and by the playSound call below.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("/playsound beyond_the_bedrock:glitchchase master @p"));
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				SoundEvent _sound = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_bedrock:glitchchase"));
				if (_sound != null)
					_level.playSound(null, BlockPos.containing(x, y, z), _sound, SoundSource.MASTER, 1, 1);
			} else {
				SoundEvent _sound = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_bedrock:glitchchase"));
				if (_sound != null)
					_level.playLocalSound(x, y, z, _sound, SoundSource.MASTER, 1, 1, false);
			}
		}
		// FMLEnvironment.dist keeps Minecraft.getInstance from being touched on a dedicated
		// server; there mc stays null and the shake is skipped.
		Minecraft mc = FMLEnvironment.dist.isClient() ? Minecraft.getInstance() : null;
		if (mc != null && mc.player != null) {
			mc.player.getPersistentData().putBoolean("window_stop", false);
			// The start position is read on the client thread. The single-element arrays receive
			// the x and y outputs of glfwGetWindowPos.
			mc.execute(() -> {
				long window = mc.getWindow().getWindow();
				int totalDuration = 28000; // 28 Sekunden in Millisekunden
				int intensity = 12;

				int[] originalX = new int[1];
				int[] originalY = new int[1];
				GLFW.glfwGetWindowPos(window, originalX, originalY);

				// A separate thread is needed because the loop sleeps; each move is queued back to
				// the client thread.
				new Thread(() -> {
					long startTime = System.currentTimeMillis();
					while (System.currentTimeMillis() - startTime < totalDuration) {

						// Auf das Stopp-Flag des Spielers prüfen
						if (mc.player != null && mc.player.getPersistentData().getBoolean("window_stop")) {
							// Nicht mehr schütteln
							break;
						}

						// Example: with intensity 12, a random 0.9 gives 0.4 * 24 = 9.6, truncated
						// to 9 pixels. Offsets fall between -12 and 11.
						int offsetX = (int) ((Math.random() - 0.5) * intensity * 2);
						int offsetY = (int) ((Math.random() - 0.5) * intensity * 2);
						mc.execute(() -> GLFW.glfwSetWindowPos(window, originalX[0] + offsetX, originalY[0] + offsetY));

						try {
							Thread.sleep(16);
						} catch (Exception e) {
						}
					}
					// Original-Position auf dem Haupt-Thread wiederherstellen
					mc.execute(() -> GLFW.glfwSetWindowPos(window, originalX[0], originalY[0]));
				}).start();
			});
		}

		// 570 ticks is about 28.5 seconds at 20 ticks per second, close to the 28-second shake.
		// Only the server side discards the entity.
		BeyondTheBedrockMod.queueServerWork(570, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
