package net.mcreator.beyondthebedrock.init;

import net.mcreator.beyondthebedrock.potion.MovecamerasidesideMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Defines and registers custom mob effects (status effects).
 * This class uses the NeoForge DeferredRegister system for mob effect registration.
 */
public class BeyondTheBedrockModMobEffects {
    /** Registry for all mod mob effects */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "beyond_the_bedrock");

    /** Move camera side to side status effect */
    public static final DeferredHolder<MobEffect, MobEffect> MOVECAMERASIDESIDE = REGISTRY.register("movecamerasideside", () -> new MovecamerasidesideMobEffect());
}
