/*
 * Overlay display condition that returns the map variable disconnectedoverlay, so the overlay
 * shows only while that flag is true.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DisconnectedoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {

		if (BeyondTheBedrockModVariables.MapVariables.get(world).disconnectedoverlay) {
			return true;
		}
		return false;
	}
}
