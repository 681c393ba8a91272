// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> PLAYER = new EntityType<>(null, "player", 0.6f);
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>(LightningBolt::new, "lightning_bolt", 0);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(null, "item", 0.25f);
	private final EntityFactory<T> factory;
	private final String name;
	final float width;

	EntityType(EntityFactory<T> factory, String name, float width) {
		this.factory = factory;
		this.name = name;
		this.width = width;
	}

	/**
	 * PLAYER and ITEM have a null factory here, so create throws for them; Minecraft builds an
	 * item entity for ITEM.
	 */
	public T create(Level level) {
		return factory.create(this, level);
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public String toString() {
		return name;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped and sized keeps only the width, unlike Minecraft's builder,
		 * which keeps both.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			return this;
		}

		public EntityType<T> build(String name) {
			return new EntityType<>(factory, name, width);
		}
	}
}
