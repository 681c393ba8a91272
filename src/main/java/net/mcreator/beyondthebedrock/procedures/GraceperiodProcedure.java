/*
 * On each level tick event, after the tick has run, keeps the map variable grace_period in step
 * with the day counter while the GRACE_PERIODS option is on, and forces it false while the option
 * is off. With the option on, the flag turns true at days 0, 3, 7 and 12 and false at days 1, 4, 8
 * and 13. On any other day it keeps its last value, so each grace window runs from its start day
 * until the following day. Each write is followed by markSyncDirty so the new value is flagged for
 * syncing.
 */
package net.mcreator.beyondthebedrock.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyondthebedrock.configuration.BtbconfigmainConfiguration;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class GraceperiodProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the event is never read.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if ((BtbconfigmainConfiguration.GRACE_PERIODS.get()) == true) {
			// The checks do not chain, so only the one matching the current day fires. Example: at
			// day 5 none match, so the false written at day 4 stays until day 7.
			if (BeyondTheBedrockModVariables.MapVariables.get(world).days == 0) {
				BeyondTheBedrockModVariables.MapVariables.get(world).grace_period = true;
				BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (BeyondTheBedrockModVariables.MapVariables.get(world).days == 1) {
				BeyondTheBedrockModVariables.MapVariables.get(world).grace_period = false;
				BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (BeyondTheBedrockModVariables.MapVariables.get(world).days == 3) {
				BeyondTheBedrockModVariables.MapVariables.get(world).grace_period = true;
				BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (BeyondTheBedrockModVariables.MapVariables.get(world).days == 4) {
				BeyondTheBedrockModVariables.MapVariables.get(world).grace_period = false;
				BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (BeyondTheBedrockModVariables.MapVariables.get(world).days == 7) {
				BeyondTheBedrockModVariables.MapVariables.get(world).grace_period = true;
				BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (BeyondTheBedrockModVariables.MapVariables.get(world).days == 8) {
				BeyondTheBedrockModVariables.MapVariables.get(world).grace_period = false;
				BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (BeyondTheBedrockModVariables.MapVariables.get(world).days == 12) {
				BeyondTheBedrockModVariables.MapVariables.get(world).grace_period = true;
				BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (BeyondTheBedrockModVariables.MapVariables.get(world).days == 13) {
				BeyondTheBedrockModVariables.MapVariables.get(world).grace_period = false;
				BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// This runs on every tick while the option is off, so the flag is rewritten false and
		// marked dirty each tick, not only once.
		if ((BtbconfigmainConfiguration.GRACE_PERIODS.get()) == false) {
			BeyondTheBedrockModVariables.MapVariables.get(world).grace_period = false;
			BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
