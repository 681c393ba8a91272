/*
 * Handles a player touching the chasing entity. It hides both chase overlays and clears the
 * movecamerasideside effect from the nearest player. Five ticks later it deals 999 damage to the
 * nearest player and disconnects any player within three blocks of the entity. It then removes the
 * entity and raises window_stop, which ends the shake thread from GlitchacrospawnProcedure. The
 * damage carries a death message built by localizedDamageSource from a fixed translation key.
 */
package net.mcreator.beyondthebedrock.procedures;

import java.util.Comparator;

import net.mcreator.beyondthebedrock.BeyondTheBedrockMod;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLEnvironment;

public class GlitchagroPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both overlay flags are reset together so both overlay conditions turn false at once; one
		// markSyncDirty covers both writes.
		WorldVariables.get(world).show_overlay1 = false;
		WorldVariables.get(world).show_overlay2 = false;
		WorldVariables.get(world).markSyncDirty();
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("/effect clear @p beyond_the_bedrock:movecamerasideside"));
		// Work is deferred five ticks; x, y, z and entity are captured now.
		BeyondTheBedrockMod.queueServerWork(5, () -> {
			{
				// AABB.ofSize takes full edge lengths, so the box reaches 4999.5 blocks each way
				// from x, y, z. The closest player is chosen, or null if there is none.
				Entity _ent = findEntityInWorldRange(world, Player.class, x, y, z, 9999);
				// The damage source is wrapped so its death text uses the fixed key instead of the
				// generic type's message.
				if (_ent instanceof LivingEntity _entity)
					_entity.hurt(localizedDamageSource(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), "&%@(@(!%1$s %@*&@*(!"), 999);
			}
			// Server-only, so the disconnect never runs on a client level.
			if (!(entity == null) && !(entity.level().isClientSide())) {
				{
					Level _level = entity.level();
					if (_level instanceof ServerLevel _serverLevel) {
						// Radius 3 limits this to a player near the entity, which may be a
						// different player from the one damaged above.
						Player _plr = _serverLevel.getNearestPlayer(entity, 3);
						if (_plr instanceof ServerPlayer _player)
							_player.connection.disconnect(Component.literal("%*&%)(#)@!%^"));
					}
				}
			}
			if (!entity.level().isClientSide())
				entity.discard();
			// On a dedicated server mc is null and the lambda ends here. On a client with a player
			// it sets window_stop, which the shake loop checks on each pass.
			Minecraft mc = FMLEnvironment.dist.isClient() ? Minecraft.getInstance() : null;
			if (mc == null || mc.player == null) {
				return;
			}
			// Flag setzen: Ab jetzt muss/darf der Thread stoppen
			mc.player.getPersistentData().putBoolean("window_stop", true);
		});
	}

	/**
	 * Returns the entity of clazz nearest to x, y, z inside a cube with edge length range, ordered
	 * by squared distance; the filter accepts every entity.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Builds an anonymous DamageSource with the same type and entities, overriding only the death
	 * message so that trans is the translation key.
	 */
	private static DamageSource localizedDamageSource(DamageSource source, String trans) {
		return new DamageSource(source.typeHolder(), source.getEntity(), source.getDirectEntity()) {
			@Override
			public Component getLocalizedDeathMessage(LivingEntity msgEntity) {
				Component msgEntityName = msgEntity.getDisplayName();
				// With no attacker, the key is trans + ".player" when something has kill credit;
				// otherwise plain trans is used with only the victim's name.
				if (this.getEntity() == null && this.getDirectEntity() == null) {
					LivingEntity killer = msgEntity.getKillCredit();
					if (killer != null)
						return Component.translatable(trans + ".player", msgEntityName, killer.getDisplayName());
					return Component.translatable(trans, msgEntityName);
				} else {
					// With an attacker, the name comes from the causing entity, or from the direct
					// entity if there is none. A custom-named main-hand item switches the key to
					// ".item".
					Component component = this.getEntity() == null ? this.getDirectEntity().getDisplayName() : this.getEntity().getDisplayName();
					ItemStack heldItem = this.getEntity() instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY;
					if (!heldItem.isEmpty() && heldItem.has(DataComponents.CUSTOM_NAME))
						return Component.translatable(trans + ".item", msgEntityName, component, heldItem.getDisplayName());
					else
						return Component.translatable(trans, msgEntityName, component);
				}
			}
		};
	}
}
