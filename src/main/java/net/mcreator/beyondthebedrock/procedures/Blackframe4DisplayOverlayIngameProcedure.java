/*
 * Overlay display condition that returns the world variable blackoverlay4, so the frame shows only
 * while that flag is true.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Blackframe4DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {

		if (BeyondTheBedrockModVariables.WorldVariables.get(world).blackoverlay4) {
			return true;
		}
		return false;
	}
}
