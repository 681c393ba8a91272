// Stand-in for Minecraft's HolderLookup: only its Provider type, which the stand-in's RegistryAccess is.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
