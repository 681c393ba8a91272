// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private final ResourceKey<Level> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Object[]> sounds = new ArrayList<>();
	private final RandomSource random = RandomSource.create();

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public long getDayTime() {
		return getLevelData().getDayTime();
	}

	public long getGameTime() {
		return getLevelData().getGameTime();
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public ChunkSource getChunkSource() {
		return new ChunkSource(this);
	}

	public List<Player> players() {
		return getEntitiesOfClass(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && area.contains(e.getX(), e.getY(), e.getZ())).map(type::cast).filter(filter).toList();
	}

	/**
	 * A negative distance still limits the search here, by its size; in Minecraft a negative
	 * distance means no limit.
	 */
	public Player getNearestPlayer(Entity entity, double distance) {
		return players().stream().filter(p -> p.distanceToSqr(entity) <= distance * distance).min(Comparator.comparingDouble(p -> p.distanceToSqr(entity))).orElse(null);
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return blocks.keySet().stream().noneMatch(b -> b.getX() == pos.getX() && b.getZ() == pos.getZ() && b.getY() > pos.getY());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if (state.getBlock() == Blocks.OAK_SIGN)
			blockEntities.put(pos, new SignBlockEntity());
		else
			blockEntities.remove(pos);
		return true;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playLocalSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch, false);
	}

	/**
	 * Records and prints the sound rather than playing it.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Object[]{sound, x, y, z});
		System.out.println("[Sound] " + sound.getLocation() + " at " + (int) x + " " + (int) y + " " + (int) z);
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		if (!isClientSide())
			System.out.println("[Entity] " + entity.getType() + " appears at " + (int) entity.getX() + " " + (int) entity.getY() + " " + (int) entity.getZ());
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity) && !isClientSide())
			System.out.println("[Entity] " + entity.getType() + " goes");
	}
}
