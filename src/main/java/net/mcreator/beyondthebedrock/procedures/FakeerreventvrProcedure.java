/*
 * Delegates straight to FakeerrorProcedure.execute with the same world and coordinates, adding no
 * behaviour of its own.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FakeerreventvrProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		FakeerrorProcedure.execute(world, x, y, z);
	}
}
