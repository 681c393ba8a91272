package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.WorldVariables;
import net.minecraft.world.level.LevelAccessor;

public class FullredDisplayOverlayIngameProcedure {
	/**
	 * The overlay shows only while full_red_overlay is set.
	 */
	public static boolean execute(LevelAccessor world) {
		if (WorldVariables.get(world).full_red_overlay) {
			return true;
		}
		return false;
	}
}
