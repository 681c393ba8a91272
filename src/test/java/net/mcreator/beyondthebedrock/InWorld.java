package net.mcreator.beyondthebedrock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.BeforeEach;

abstract class InWorld {
	Minecraft mc;
	MinecraftServer server;
	ServerLevel overworld;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		mc = Main.start();
		server = mc.getSingleplayerServer();
		overworld = server.overworld();
		player = server.getPlayerList().getPlayers().get(0);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			mc.tick();
	}
}
