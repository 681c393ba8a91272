package net.mcreator.beyondthebedrock.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeyondTheBedrockModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "beyond_the_bedrock");
	public static final RegistryObject<SimpleParticleType> BLACK = REGISTRY.register("black", () -> new SimpleParticleType(true));
}
