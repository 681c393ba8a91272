/*
 * With a one-in-a-million chance per call, broadcasts a bold red system message to every player
 * (16711680 is 0xFF0000); non-server levels get nothing.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class WHYWHYWHYOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		if (Math.random() > 0.999999) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("SOURCE CODE LEAKED. FIX ISSUE IMMEDIATELY").withStyle(_s -> _s.withColor(16711680)).withStyle(ChatFormatting.BOLD), false);
		}
	}
}
