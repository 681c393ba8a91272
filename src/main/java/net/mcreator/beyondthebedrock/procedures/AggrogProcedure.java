/*
 * Starts a chase sequence for a player or entity. On a client it shakes the game window for up to
 * 29 seconds on a separate thread. On the server it plays a sound by command, applies a
 * camera-moving effect, and flips the day time between morning and midnight. It schedules the
 * entity's removal after 570 ticks and, when enabled in config, flashes two overlays by toggling
 * synced world variables. RedwiresTimedLoop supplies the repeating schedule on top of the mod's
 * server work queue.
 */
package net.mcreator.beyondthebedrock.procedures;

import java.util.function.Function;

import net.mcreator.beyondthebedrock.BeyondTheBedrockMod;
import net.mcreator.beyondthebedrock.configuration.BtbconfigmainConfiguration;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModMobEffects;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLEnvironment;

import org.lwjgl.glfw.GLFW;

public class AggrogProcedure {
	/**
	 * Repeats a callback on the server work queue. The constructor calls it once straight away,
	 * then again every `ticks` ticks while the counter is below `total`, and a false return stops
	 * the chain. With total 20, iterator climbs 1 through 19 between calls, giving 20 calls in
	 * all.
	 */
	private static class RedwiresTimedLoop {
		private int iterator = 0;
		private int ticks = 0;
		private final int total;
		private final Function<RedwiresTimedLoop, Boolean> forEach;

		private RedwiresTimedLoop(int total, int ticks, Function<RedwiresTimedLoop, Boolean> forEach) {
			this.total = total;
			this.ticks = ticks;
			this.forEach = forEach;
			run();
		}

		private void run() {
			if (this.forEach.apply(this))
				BeyondTheBedrockMod.queueServerWork(ticks, this::next);
		}

		private void next() {
			if (this.total > ++this.iterator)
				run();
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	    // A null entity ends the whole sequence before any client, sound, time or removal work is
	    // started.
	    if (entity == null) return;
	    
	    // Sobrecarga Visual (Shake da janela via GLFW)
	    Minecraft mc = FMLEnvironment.dist.isClient() ? Minecraft.getInstance() : null;
	    if (mc != null && mc.player != null) {
	        // The window work is posted to the client thread. Fullscreen is switched off first
	        // because window positions only apply in windowed mode, and the 300 ms sleep blocks
	        // that thread while the resize settles.
	        mc.execute(() -> {
	            if (mc.getWindow().isFullscreen()) {
	                mc.getWindow().toggleFullScreen();
	                mc.resizeDisplay();
	                try { Thread.sleep(300); } catch (Exception ignored) {}
	            }
	            // The shake thread polls this flag on each step and stops early once other code
	            // sets it to true. Clearing it here lets a new shake start after an earlier one
	            // was stopped.
	            mc.player.getPersistentData().putBoolean("window_stop", false);
	            long window = mc.getWindow().getWindow();
	            final int DURATION = 29000;
	            final int INTENSITY = 12;
	
	            // GLFW returns the position through single-element int arrays, and these arrays
	            // also let the lambdas below read the captured start position.
	            int[] originalX = new int[1];
	            int[] originalY = new int[1];
	            GLFW.glfwGetWindowPos(window, originalX, originalY);
	
	            // Roughly every 16 ms the thread picks offsets from (Math.random() - 0.5) * 24,
	            // truncated toward zero, so each lies in -11..11. A random value of 0.9 gives 9.6
	            // and then 9. Every move is posted back to the client thread, and the start
	            // position is restored when the loop ends.
	            new Thread(() -> {
	                long start = System.currentTimeMillis();
	                while (System.currentTimeMillis() - start < DURATION) {
	                    if (mc.player != null && mc.player.getPersistentData().getBoolean("window_stop")) break;
	                    int offsetX = (int) ((Math.random() - 0.5) * INTENSITY * 2);
	                    int offsetY = (int) ((Math.random() - 0.5) * INTENSITY * 2);
	                    mc.execute(() -> GLFW.glfwSetWindowPos(window, originalX[0] + offsetX, originalY[0] + offsetY));
	                    try { Thread.sleep(16); } catch (Exception ignored) {}
	                }
	                mc.execute(() -> GLFW.glfwSetWindowPos(window, originalX[0], originalY[0]));
	            }).start();
	        });
	    }

	    // Som via Comando
	    if (world instanceof ServerLevel _level)
	        _level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
	                "playsound beyond_the_bedrock:chase master @p ~ ~ ~ 1 1 1");

	    // Efeito de movimento da câmera
	    if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
	        _entity.addEffect(new MobEffectInstance(BeyondTheBedrockModMobEffects.MOVECAMERASIDESIDE, 570, 1, false, false));

	    // Loop de Tempo (20 ciclos a cada 6 ticks)
	    new RedwiresTimedLoop(20, 6, loop -> {
	        if (world instanceof ServerLevel serverLevel) {
	            serverLevel.setDayTime(1000); // Manhã
	        }
	        return true;
	    });

	    // Loop de Tempo (Noite)
	    new RedwiresTimedLoop(20, 12, loop -> {
	        if (world instanceof ServerLevel serverLevel) {
	            serverLevel.setDayTime(18000); // Meia-noite
	        }
	        return true;
	    });

	    // Remover entidade
	    BeyondTheBedrockMod.queueServerWork(570, () -> {
	        if (!entity.level().isClientSide()) {
	            entity.discard();
	        }
	    });

	    // 52 rounds every 10 ticks cover about 520 ticks. In each round overlay1 goes on, then
	    // after 5 ticks overlay1 goes off and overlay2 goes on, and overlay2 goes off 5 ticks
	    // after that. Every change is marked dirty so clients receive it.
	    if (BtbconfigmainConfiguration.FLASHING_OVERLAYS.get()) {
	        new RedwiresTimedLoop(52, 10, loop1 -> {
	            BeyondTheBedrockMod.queueServerWork(0, () -> {
	                BeyondTheBedrockModVariables.WorldVariables.get(world).show_overlay1 = true;
	                BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
	                BeyondTheBedrockMod.queueServerWork(5, () -> {
	                    BeyondTheBedrockModVariables.WorldVariables.get(world).show_overlay1 = false;
	                    BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
	                });
	                BeyondTheBedrockMod.queueServerWork(5, () -> {
	                    BeyondTheBedrockModVariables.WorldVariables.get(world).show_overlay2 = true;
	                    BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
	                    BeyondTheBedrockMod.queueServerWork(5, () -> {
	                        BeyondTheBedrockModVariables.WorldVariables.get(world).show_overlay2 = false;
	                        BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
	                    });
	                });
	            });
	            return true;
	        });
	    }
	}
}
