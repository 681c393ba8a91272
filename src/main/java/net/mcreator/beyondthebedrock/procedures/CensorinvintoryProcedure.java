/*
 * Turns the map-wide censorbar flag on, syncs it, and queues server work that turns it off and
 * syncs again 100 ticks (five seconds) later.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.BeyondTheBedrockMod;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CensorinvintoryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BeyondTheBedrockModVariables.MapVariables.get(world).censorbar = true;
		BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
		// A second call within the window queues another reset, so the earlier pending reset
		// clears the flag first.
		BeyondTheBedrockMod.queueServerWork(100, () -> {
			BeyondTheBedrockModVariables.MapVariables.get(world).censorbar = false;
			BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
		});
	}
}
