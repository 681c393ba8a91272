// Stand-in for Minecraft's MobEffects: only nausea.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> CONFUSION = new Holder.Reference<>(null, new MobEffect(MobEffectCategory.NEUTRAL, 5578058));
}
