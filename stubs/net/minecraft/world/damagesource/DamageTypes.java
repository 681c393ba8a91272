// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("damage_type"));
	public static final ResourceKey<DamageType> IN_FIRE = ResourceKey.create(REGISTRY, ResourceLocation.withDefaultNamespace("in_fire"));
	public static final ResourceKey<DamageType> CACTUS = ResourceKey.create(REGISTRY, ResourceLocation.withDefaultNamespace("cactus"));
	public static final ResourceKey<DamageType> GENERIC = ResourceKey.create(REGISTRY, ResourceLocation.withDefaultNamespace("generic"));
}
