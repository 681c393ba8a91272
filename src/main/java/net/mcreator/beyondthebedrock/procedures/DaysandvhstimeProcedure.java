/*
 * Runs after each tick of each level on the server. In the overworld it raises the map-wide days
 * counter to the current day number. It also adds one to vhs_seconds every 20 game ticks, so one
 * count is roughly one second.
 */
package net.mcreator.beyondthebedrock.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class DaysandvhstimeProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Client levels return early, so both counters change only on the server.
		if (!(world instanceof Level _level) || _level.isClientSide())
			return;
		// The day number is day time divided by 24000 ticks, so a day time of 50000 gives day 2.
		// The counter only ever rises, so winding time back leaves it unchanged.
		if (_level.dimension() == Level.OVERWORLD && _level.getDayTime() / 24000 > BeyondTheBedrockModVariables.MapVariables.get(world).days) {
			BeyondTheBedrockModVariables.MapVariables.get(world).days = _level.getDayTime() / 24000;
			BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (_level.getGameTime() % 20 == 0) {
			BeyondTheBedrockModVariables.WorldVariables.get(world).vhs_seconds = BeyondTheBedrockModVariables.WorldVariables.get(world).vhs_seconds + 1;
			BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
