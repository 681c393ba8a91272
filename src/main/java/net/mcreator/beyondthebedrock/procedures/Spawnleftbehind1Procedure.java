/*
 * On a server level only, summons a LEFT_BEHIND_1 entity four blocks along +x and +z from the
 * given point, facing a random yaw.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Spawnleftbehind1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// BlockPos.containing floors after the offset, so (3.6, 70, -1.2) gives block (7, 70,
			// 2).
			Entity entityToSpawn = BeyondTheBedrockModEntities.LEFT_BEHIND_1.get().spawn(_level, BlockPos.containing(x + 4, y, z + 4), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Runs only when spawn returned an entity, since EntityType.spawn returns null
				// when it cannot create one.
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
	}
}
