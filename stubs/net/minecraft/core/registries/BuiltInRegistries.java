// Stand-in for Minecraft's built-in registries.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>() {
		@Override
		public SoundEvent get(ResourceLocation name) {
			SoundEvent sound = super.get(name);
			// Unlike Minecraft, an unregistered name in the minecraft namespace yields a new event
			// rather than null.
			return sound == null && name.getNamespace().equals("minecraft") ? SoundEvent.createVariableRangeEvent(name) : sound;
		}
	};
	static {
		REGISTRIES.put(Registries.SOUND_EVENT, SOUND_EVENT);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>());
	}
}
