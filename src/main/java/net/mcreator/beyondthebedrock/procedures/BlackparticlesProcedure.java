/*
 * Sends 50 of the mod's black particles around the point, spread by 3 on each axis with speed 0.1;
 * client-side levels do nothing.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BlackparticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(BeyondTheBedrockModParticleTypes.BLACK.get(), x, y, z, 50, 3, 3, 3, 0.1);
	}
}
