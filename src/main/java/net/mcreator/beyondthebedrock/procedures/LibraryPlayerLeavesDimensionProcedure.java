/*
 * Clears the in_dimention world variable and marks the world variables for syncing; it reads
 * nothing else.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LibraryPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world) {
		BeyondTheBedrockModVariables.WorldVariables.get(world).in_dimention = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
