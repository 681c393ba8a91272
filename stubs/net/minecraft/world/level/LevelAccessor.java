// Stand-in for Minecraft's LevelAccessor: only what Beyond the Bedrock calls.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData getLevelData();

	MinecraftServer getServer();

	boolean isClientSide();

	default long dayTime() {
		return getLevelData().getDayTime();
	}
}
