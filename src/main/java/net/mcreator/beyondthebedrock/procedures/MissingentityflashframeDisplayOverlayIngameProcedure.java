/*
 * Reports whether the missingentityflashframe map variable is set, returning its value unchanged;
 * nothing is written or marked for syncing.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MissingentityflashframeDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BeyondTheBedrockModVariables.MapVariables.get(world).missingentityflashframe == true) {
			return true;
		}
		return false;
	}
}
