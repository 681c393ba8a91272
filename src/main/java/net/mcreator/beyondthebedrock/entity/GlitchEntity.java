/*
 * A hostile mob that grants no experience and hands two moments of its life to procedures. Once
 * spawning is finalized, it passes its level, coordinates and itself to GlitchacrospawnProcedure.
 * When a player touches it, it passes the same to GlitchagroPlayerCollidesWithThisEntityProcedure.
 * createAttributes supplies the stat table that the entity registry builds when attributes are
 * created.
 */
package net.mcreator.beyondthebedrock.entity;

import javax.annotation.Nullable;

import net.mcreator.beyondthebedrock.procedures.GlitchacrospawnProcedure;
import net.mcreator.beyondthebedrock.procedures.GlitchagroPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class GlitchEntity extends Monster {
	public GlitchEntity(EntityType<GlitchEntity> type, Level world) {
		super(type, world);
		// Killing it grants no experience, and setNoAi(false) leaves its AI running.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The superclass runs first, so vanilla spawn setup is done before the procedure sees the
		// mob; its result is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		GlitchacrospawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// The procedure can fire many times during one contact, and it receives this entity and
		// its position but not the touching player.
		GlitchagroPlayerCollidesWithThisEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and sets six: speed 0.3, health 10 (five hearts), no
		// armor, 3 damage, a 16-block follow range and a 0.6 step height.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
