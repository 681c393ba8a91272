/*
 * Broadcasts one of four fixed chat lines to every player, chosen by a new random draw.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RandommessageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double message = 0;
		// Mth.nextInt includes both ends, so each of 1 to 4 is equally likely; a draw of 3 sends
		// "it is already too late". On a client level no branch sends anything.
		message = Mth.nextInt(RandomSource.create(), 1, 4);
		if (message == 1) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("you are not alone here"), false);
		} else if (message == 2) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("don't look behind you"), false);
		} else if (message == 3) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("it is already too late"), false);
		} else if (message == 4) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("we never left"), false);
		}
	}
}
