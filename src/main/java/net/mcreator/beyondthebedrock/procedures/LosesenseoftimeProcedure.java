/*
 * Sets the server level's day time to a random tick from 0 to 24000 inclusive, using a new random
 * source on each call; client levels are left alone.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LosesenseoftimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel _level)
			_level.setDayTime(Mth.nextInt(RandomSource.create(), 0, 24000));
	}
}
