/*
 * On about 23.2% of calls (random above 0.768), puts one BLACK particle at the given point, spread
 * by 3 on each axis, only when world is a server level.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ErrorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() > 0.768) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(BeyondTheBedrockModParticleTypes.BLACK.get(), x, y, z, 1, 3, 3, 3, 0.1);
		}
	}
}
