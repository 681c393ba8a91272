// Stand-in for Minecraft's client start.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		int ticks = 24200;
		for (int i = 0; i < args.length - 1; i++)
			if (args[i].equals("--ticks"))
				ticks = Integer.parseInt(args[i + 1]);
		Minecraft mc = start();
		for (int i = 0; i < ticks; i++)
			mc.tick();
		System.out.println("[Main] ran " + ticks + " ticks");
	}

	/**
	 * Minecraft's Main has no such method; this one builds the client, a server and one player.
	 */
	public static Minecraft start() throws Exception {
		ModLoader.load();
		Minecraft mc = Minecraft.getInstance();
		MinecraftServer server = new MinecraftServer();
		mc.startSingleplayer(server);
		System.out.println("[Main] world started");
		server.getPlayerList().placeNewPlayer("Dev");
		System.out.println("[Main] Dev joined the game");
		return mc;
	}
}
