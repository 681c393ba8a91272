package net.mcreator.beyondthebedrock.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeyondTheBedrockModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "beyond_the_bedrock");
	public static final RegistryObject<SoundEvent> STATIC = REGISTRY.register("static", () -> SoundEvent.m_262824_(new ResourceLocation("beyond_the_bedrock", "static")));
	public static final RegistryObject<SoundEvent> GLITCH = REGISTRY.register("glitch", () -> SoundEvent.m_262824_(new ResourceLocation("beyond_the_bedrock", "glitch")));
	public static final RegistryObject<SoundEvent> SCARYGLITCH = REGISTRY.register("scaryglitch", () -> SoundEvent.m_262824_(new ResourceLocation("beyond_the_bedrock", "scaryglitch")));
	public static final RegistryObject<SoundEvent> SCARYGLITCHAGAIN = REGISTRY.register("scaryglitchagain", () -> SoundEvent.m_262824_(new ResourceLocation("beyond_the_bedrock", "scaryglitchagain")));
	public static final RegistryObject<SoundEvent> AMBIENT = REGISTRY.register("ambient", () -> SoundEvent.m_262824_(new ResourceLocation("beyond_the_bedrock", "ambient")));
}
