/*
 * Flickers the its_me_overlay world flag on and off, then leaves it on until a final clear. Each
 * step is queued with queueServerWork and schedules the next, so the delays add up. The flag goes
 * on at once, off at 1, on at 2, off at 3 and on at 5, counting the delays passed to
 * queueServerWork.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.BeyondTheBedrockMod;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShowitsmeProcedure {
	public static void execute(LevelAccessor world) {
		BeyondTheBedrockModVariables.WorldVariables.get(world).its_me_overlay = true;
		BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
		BeyondTheBedrockMod.queueServerWork(1, () -> {
			BeyondTheBedrockModVariables.WorldVariables.get(world).its_me_overlay = false;
			BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
			BeyondTheBedrockMod.queueServerWork(1, () -> {
				BeyondTheBedrockModVariables.WorldVariables.get(world).its_me_overlay = true;
				BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
				BeyondTheBedrockMod.queueServerWork(1, () -> {
					BeyondTheBedrockModVariables.WorldVariables.get(world).its_me_overlay = false;
					BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
					BeyondTheBedrockMod.queueServerWork(2, () -> {
						BeyondTheBedrockModVariables.WorldVariables.get(world).its_me_overlay = true;
						BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
					});
				});
			});
		});
		// This step is queued alongside the first one rather than chained, so the clear lands 30
		// after the start, which is 25 after the last set to true.
		BeyondTheBedrockMod.queueServerWork(30, () -> {
			BeyondTheBedrockModVariables.WorldVariables.get(world).its_me_overlay = false;
			BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
		});
	}
}
