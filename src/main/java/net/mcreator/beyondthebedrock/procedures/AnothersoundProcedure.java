/*
 * After each player's tick, rolls a one-in-a-million chance. On success it broadcasts a yellow
 * join line to every player and queues two more broadcasts, a warning and a yellow leave line,
 * both with delay 300. The public execute(world) runs the same roll without an event.
 */
package net.mcreator.beyondthebedrock.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyondthebedrock.BeyondTheBedrockMod;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AnothersoundProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Math.random is in [0, 1), so this passes about once per million calls, and it is rolled
		// once per player per tick.
		if (Math.random() > 0.999999) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Integrity-5 Has Joined The Game").withStyle(_s -> _s.withColor(16777011)), false);
			// This is queued even on a client level; the lambda checks world again, so in that
			// case it sends nothing.
			BeyondTheBedrockMod.queueServerWork(300, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(
							Component.literal("You Need To Leave. They Have Arrived. Dont Listen To Them, Dont Listen To The Morse. Its All A Trap, He Wants More Power. Im Begging You, Leave Now."),
							false);
			});
			// This uses the same delay of 300 as the warning, so both wait equally long; their
			// relative order rests on queueServerWork.
			BeyondTheBedrockMod.queueServerWork(300, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Integrity-5 Has Left The Game").withStyle(_s -> _s.withColor(16776960)), false);
			});
		}
	}
}
