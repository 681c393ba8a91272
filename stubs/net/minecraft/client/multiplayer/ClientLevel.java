// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	private final LevelData levelData = new LevelData();

	/**
	 * Only a dimension key here; Minecraft's constructor takes many more arguments.
	 */
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public boolean isClientSide() {
		return true;
	}
}
