// Stand-in for Minecraft's ChunkSource: a chunk is loaded within the view distance (10 chunks) of a player.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.Level;

public class ChunkSource {
	private final Level level;

	public ChunkSource(Level level) {
		this.level = level;
	}

	public boolean hasChunk(int chunkX, int chunkZ) {
		return level.players().stream().anyMatch(p -> Math.abs(((int) Math.floor(p.getX()) >> 4) - chunkX) <= 10 && Math.abs(((int) Math.floor(p.getZ()) >> 4) - chunkZ) <= 10);
	}
}
