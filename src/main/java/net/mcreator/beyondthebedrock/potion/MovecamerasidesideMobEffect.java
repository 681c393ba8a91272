/*
 * A neutral status effect that calls CamerasidesideprocedureProcedure on the entity that has it
 * during each tick it is active, then lets the base class decide the return value.
 */
package net.mcreator.beyondthebedrock.potion;

import net.mcreator.beyondthebedrock.procedures.CamerasidesideprocedureProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MovecamerasidesideMobEffect extends MobEffect {
	public MovecamerasidesideMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true means the effect ticks every game tick, whatever the duration or
		// amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		CamerasidesideprocedureProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
