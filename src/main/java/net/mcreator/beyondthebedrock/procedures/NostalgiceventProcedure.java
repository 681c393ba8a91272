/*
 * Plays the vanilla menu music sound at the block containing the given point, in the music
 * category at volume and pitch 1.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NostalgiceventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof Level _level) {
			// On the server, the null player lets every nearby player hear it; on a client it
			// plays only locally, with no distance delay.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("music.menu")), SoundSource.MUSIC, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("music.menu")), SoundSource.MUSIC, 1, 1, false);
			}
		}
	}
}
