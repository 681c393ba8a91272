/*
 * After each player's tick, with a one-in-a-million chance, broadcasts a three-line exchange to
 * all players. The first line goes out at once, then two queued lines follow with delays 40 and
 * 60. execute(world) runs the same roll without an event.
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
public class GreetingsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (Math.random() > 0.999999) {
			// On the client the world is not a ServerLevel, so nothing is broadcast here or in the
			// queued lambdas.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Is everything set up?"), false);
			// Because 40 is shorter than 60, the "yes." reply goes out before the final gray line.
			BeyondTheBedrockMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("yes."), false);
			});
			BeyondTheBedrockMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("perfect. we can initiate the protocol successfully now.").withStyle(_s -> _s.withColor(13421772)), false);
			});
		}
	}
}
