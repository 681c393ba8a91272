/*
 * Defines a hostile mob that hunts players. Its goals make it chase and strike in melee. Some
 * damage sources are thrown out before normal damage handling. Death hands off to a separate
 * procedure. The static helpers supply the spawn predicate and base attributes: init and
 * createAttributes are called during mod setup, while the overrides are driven by the game's
 * entity tick and damage code.
 */
package net.mcreator.beyondthebedrock.entity;

import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModEntities;
import net.mcreator.beyondthebedrock.procedures.Watcher1EntityDiesProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class Watcher1Entity extends Monster {
	public Watcher1Entity(EntityType<Watcher1Entity> type, Level world) {
		super(type, world);
		// Base experience granted when the mob is killed by a player.
		xpReward = 13;
		// Clears the no-AI flag so the goal and target selectors below actually run.
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Targets the nearest player only when it can be seen (mustSee true), without needing a
		// path to it (mustReach false). Priority 1 is checked before HurtByTargetGoal at 4.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		// Charges at 2.3 times base speed and keeps chasing after the target drops out of sight.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 2.3, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Compares squared distance with the mob's width squared plus the target's width.
				// With both widths at 0.6 the limit is 0.36 + 0.6 = 0.96, so a hit lands only
				// within about 0.98 blocks, and only when the attack cooldown is ready and there
				// is line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		// Swimming has the lowest priority, after strolling and looking around.
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The id has no namespace, so it resolves in the minecraft namespace. The registry lookup
		// repeats each time an ambient sound is requested.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.breath"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Resolves to the STATIC event registered in BeyondTheBedrockModSounds.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_bedrock:static"));
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// Fire blocks, arrows (judged by the projectile itself, not its shooter) and cactus return
		// false before super.hurt is reached, so they leave the mob unchanged.
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		if (damagesource.getDirectEntity() instanceof AbstractArrow)
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		return super.hurt(damagesource, amount);
	}

	@Override
	public void die(DamageSource source) {
		// super.die runs first, so the death is fully processed before the procedure receives the
		// level and the mob's last position.
		super.die(source);
		Watcher1EntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards any predicate already set for this type. Spawning needs a non-peaceful
		// world, enough darkness and the standard mob rules, and is placed on the ground at the
		// motion-blocking height that ignores leaves.
		event.register(BeyondTheBedrockModEntities.WATCHER_1.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.getDifficulty() != Difficulty.PEACEFUL && Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random)),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob defaults, then sets speed, health, armor, damage, a 75-block
		// follow range, step height and knockback values.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.5);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0.6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 75);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.2);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 0.1);
		return builder;
	}
}
