/*
 * Drives random events from player ticks. While the DOEVENTS rule is on and neither grace_period
 * nor in_dimention is set, each player tick adds one to a world-level EventCooldown. The counter
 * is shared, not per player, so two players make it climb twice as fast. Once it passes the
 * configured threshold and a random check succeeds, it resets to 0. Five ticks later a random
 * event id from 1 to 18 is stored and synced, and the matching procedure runs.
 */
package net.mcreator.beyondthebedrock.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyondthebedrock.BeyondTheBedrockMod;
import net.mcreator.beyondthebedrock.configuration.BtbconfigmainConfiguration;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModGameRules;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EVENTMANAGERProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The handler does not check the logical side, so the same logic runs for every player
		// tick it receives.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Both public entry points end here, and the event argument itself is never read.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getLevelData().getGameRules().getBoolean(BeyondTheBedrockModGameRules.DOEVENTS)
				&& !(BeyondTheBedrockModVariables.MapVariables.get(world).grace_period || BeyondTheBedrockModVariables.WorldVariables.get(world).in_dimention)) {
			BeyondTheBedrockModVariables.WorldVariables.get(world).EventCooldown = BeyondTheBedrockModVariables.WorldVariables.get(world).EventCooldown + 1;
			BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
			// Math.random() returns a value in [0, 1), so with a configured value of 1 or more the
			// second test always passes. For example, with 600 an event fires on the tick the
			// counter reaches 601.
			if (BeyondTheBedrockModVariables.WorldVariables.get(world).EventCooldown > BtbconfigmainConfiguration.EVENT_COOLDOWN.get() && Math.random() < BtbconfigmainConfiguration.EVENT_COOLDOWN.get()) {
				BeyondTheBedrockModVariables.WorldVariables.get(world).EventCooldown = 0;
				BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
				// x, y, z and entity are captured from the triggering tick, so the event runs at
				// the position from five ticks earlier.
				BeyondTheBedrockMod.queueServerWork(5, () -> {
					// Mth.nextInt includes both bounds, giving 1 to 18. Ids 8 and 12 run the same
					// procedure, as do 17 and 18, so each of those two outcomes has a 2 in 18
					// chance.
					BeyondTheBedrockModVariables.WorldVariables.get(world).event_id = Mth.nextInt(RandomSource.create(), 1, 18);
					BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
					if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 1) {
						FakeerreventvrProcedure.execute(world, x, y, z);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 2) {
						SignhmmmProcedure.execute(world, x, y, z);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 3) {
						SignwhyareYouhereProcedure.execute(world, x, y, z);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 4) {
						SignwearewatchingyouProcedure.execute(world, x, y, z);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 5) {
						NostalgiceventProcedure.execute(world, x, y, z, entity);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 6) {
						FootstepeventProcedure.execute(world, entity);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 7) {
						IfeelweirdProcedure.execute(world, x, y, z, entity);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 8) {
						IseeyourepicusernameProcedure.execute(world, x, y, z, entity);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 9) {
						WindowtweakeventProcedure.execute(world, entity);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 10) {
						HelpuseventProcedure.execute(world, x, y, z, entity);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 11) {
						BlackparticlesProcedure.execute(world, x, y, z);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 12) {
						IseeyourepicusernameProcedure.execute(world, x, y, z, entity);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 13) {
						// Even split: a random value of 0.5 or less gives the diamond event, and
						// anything above gives the coal event.
						if (Math.random() <= 0.5) {
							GivediamondeventProcedure.execute(world, x, y, z);
						} else {
							GivecoaleventProcedure.execute(world, x, y, z);
						}
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 14) {
						LosesenseoftimeProcedure.execute(world, x, y, z, entity);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 15) {
						CensorinvintoryProcedure.execute(world, x, y, z);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 16) {
						CursedguiProcedure.execute(world, x, y, z, entity);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 17) {
						RandommessageProcedure.execute(world, x, y, z);
					} else if (BeyondTheBedrockModVariables.WorldVariables.get(world).event_id == 18) {
						RandommessageProcedure.execute(world, x, y, z);
					}
				});
			}
		}
	}
}
