// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	LevelData getLevelData();

	MinecraftServer getServer();

	boolean isClientSide();

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter);

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	BlockEntity getBlockEntity(BlockPos pos);

	RandomSource getRandom();

	/**
	 * Always NORMAL here, whatever the world's setting.
	 */
	default Difficulty getDifficulty() {
		return Difficulty.NORMAL;
	}

	/**
	 * Never throws here and gives a holder with no value.
	 */
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return new Holder.Reference<>(key, null);
	}

	default long dayTime() {
		return getLevelData().getDayTime();
	}
}
