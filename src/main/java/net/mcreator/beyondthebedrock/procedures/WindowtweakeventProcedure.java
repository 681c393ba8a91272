/*
 * Picks either a screen shake or a screen resize, each with an even chance from Math.random.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WindowtweakeventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (Math.random() < 0.5) {
			ScreenshakeProcedure.execute();
		} else {
			ScreenresizeProcedure.execute();
		}
	}
}
