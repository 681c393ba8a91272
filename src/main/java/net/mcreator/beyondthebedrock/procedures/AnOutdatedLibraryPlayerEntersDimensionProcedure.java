/*
 * Sets the world-level in_dimention flag to true and marks the variables for syncing; a null
 * entity skips the update.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AnOutdatedLibraryPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BeyondTheBedrockModVariables.WorldVariables.get(world).in_dimention = true;
		BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
