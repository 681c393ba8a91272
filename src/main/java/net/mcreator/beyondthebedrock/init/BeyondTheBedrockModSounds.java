/*
 * Registers the mod's sound events, each under the same path as its registry name in the
 * beyond_the_bedrock namespace. Entities can then look them up by id; for example,
 * Watcher1Entity's hurt sound resolves beyond_the_bedrock:static to STATIC here.
 */
package net.mcreator.beyondthebedrock.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BeyondTheBedrockModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "beyond_the_bedrock");
	/**
	 * A variable-range event has no fixed distance: how far it carries scales with the volume it
	 * is played at. The sound id is built from the same namespace and path as the registry entry,
	 * so lookups by either id agree.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STATIC = REGISTRY.register("static", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", "static")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITCH = REGISTRY.register("glitch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", "glitch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCARYGLITCH = REGISTRY.register("scaryglitch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", "scaryglitch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCARYGLITCHAGAIN = REGISTRY.register("scaryglitchagain", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", "scaryglitchagain")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENT = REGISTRY.register("ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", "ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WINDOWS_ERROR_SOUND = REGISTRY.register("windows_error_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", "windows_error_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITCHCHASE = REGISTRY.register("glitchchase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", "glitchchase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHASE = REGISTRY.register("chase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", "chase")));
}
