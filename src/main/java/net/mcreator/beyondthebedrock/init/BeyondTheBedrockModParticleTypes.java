/*
 * Registers one particle type, black, whose client-side appearance is bound in
 * BeyondTheBedrockModParticles.
 */
package net.mcreator.beyondthebedrock.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BeyondTheBedrockModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "beyond_the_bedrock");
	/**
	 * The true argument lets this particle bypass the client's particle limiter.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK = REGISTRY.register("black", () -> new SimpleParticleType(true));
}
