// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final LevelData worldData = new LevelData();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		// Any key gets a new level on first use, where Minecraft returns null for an unknown
		// dimension.
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key, worldData));
	}

	public ServerLevel overworld() {
		return getLevel(Level.OVERWORLD);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public GameRules getGameRules() {
		return worldData.getGameRules();
	}

	public void tickServer(BooleanSupplier hasTimeLeft) {
		// Day time advances without checking the daylight game rule.
		worldData.dayTime++;
		worldData.gameTime++;
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick(hasTimeLeft);
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers()))
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
