// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final LevelData levelData;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<Object[]> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension);
		this.server = server;
		this.levelData = levelData;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public void setDayTime(long time) {
		levelData.dayTime = time;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Only records type, position and count; returns count, not players reached.
		particles.add(new Object[]{type, x, y, z, count});
		return count;
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved()) {
				entity.tick();
				for (Player player : players())
					if (entity instanceof Mob && !entity.isRemoved() && entity.distanceToSqr(player) <= 1)
						entity.playerTouch(player);
			}
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
}
