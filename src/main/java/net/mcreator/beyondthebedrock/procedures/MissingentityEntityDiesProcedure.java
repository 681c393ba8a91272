/*
 * Turns off the three missingentityframe flags in the map variables and marks them for syncing
 * once, after all three writes. missingentityflashframe is left as it is.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MissingentityEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		BeyondTheBedrockModVariables.MapVariables.get(world).missingentityframe1 = false;
		BeyondTheBedrockModVariables.MapVariables.get(world).missingentityframe2 = false;
		BeyondTheBedrockModVariables.MapVariables.get(world).missingentityframe3 = false;
		BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
	}
}
