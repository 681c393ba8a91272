// Stand-in for Minecraft's SpriteSet: no sprites are loaded.
package net.minecraft.client.particle;

public interface SpriteSet {
}
