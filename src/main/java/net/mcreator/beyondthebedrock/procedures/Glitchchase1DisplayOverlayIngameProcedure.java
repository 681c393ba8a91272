/*
 * Returns WorldVariables.show_overlay1 unchanged. The collision procedure clears that flag, after
 * which this overlay condition is false.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.WorldVariables;
import net.minecraft.world.level.LevelAccessor;

public class Glitchchase1DisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (WorldVariables.get(world).show_overlay1) {
			return true;
		}
		return false;
	}
}
