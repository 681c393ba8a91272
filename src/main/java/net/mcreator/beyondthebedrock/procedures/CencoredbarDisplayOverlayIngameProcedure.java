/*
 * Overlay display condition that returns the map variable censorbar, so the bar shows only while
 * that flag is true.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CencoredbarDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {

		if (BeyondTheBedrockModVariables.MapVariables.get(world).censorbar) {
			return true;
		}
		return false;
	}
}
