/*
 * Returns WorldVariables.show_eye_overlay unchanged, giving an in-game overlay condition a direct
 * read of that shared world flag.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.WorldVariables;
import net.minecraft.world.level.LevelAccessor;

public class EyeoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (WorldVariables.get(world).show_eye_overlay) {
			return true;
		}
		return false;
	}
}
