/*
 * Reports whether the missingentityframe1 map variable is set, returning its value unchanged;
 * nothing is written or marked for syncing.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Missingentityframe1DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BeyondTheBedrockModVariables.MapVariables.get(world).missingentityframe1 == true) {
			return true;
		}
		return false;
	}
}
