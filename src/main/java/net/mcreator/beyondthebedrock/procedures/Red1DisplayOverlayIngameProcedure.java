/*
 * Reports whether the red1_overlay world variable is set, returning it unchanged; nothing is
 * written.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Red1DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (BeyondTheBedrockModVariables.WorldVariables.get(world).red1_overlay == true) {
			return true;
		}
		return false;
	}
}
