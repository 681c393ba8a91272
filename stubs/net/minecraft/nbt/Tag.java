// Stand-in for Minecraft's NBT Tag: CompoundTag is the only kind the mod uses.
package net.minecraft.nbt;

public interface Tag {
}
