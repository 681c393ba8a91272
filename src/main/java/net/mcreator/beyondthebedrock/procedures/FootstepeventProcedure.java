/*
 * Plays five stone step sounds 8 ticks apart, at ticks 0, 8, 16, 24 and 32, each two blocks behind
 * where the entity is facing at that moment.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.mcreator.beyondthebedrock.BeyondTheBedrockMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FootstepeventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 5; index0++) {
			BeyondTheBedrockMod.queueServerWork(8 * index0, () -> {
				// Position and look are read when each task runs, so the steps follow the entity.
				// With a look x of 0.5, the sound lands 1 block back on x, and y stays at the
				// feet.
				double x = entity.getX() - entity.getLookAngle().x * 2;
				double y = entity.getY();
				double z = entity.getZ() - entity.getLookAngle().z * 2;
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone.step")), SoundSource.MASTER, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone.step")), SoundSource.MASTER, 1, 1, false);
					}
				}
			});
		}
	}
}
