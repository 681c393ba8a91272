/*
 * Sends "help us" as a system message to every player on the server, in chat rather than the
 * action bar since the flag is false; a client level sends nothing.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HelpuseventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("help us"), false);
	}
}
