package net.mcreator.beyondthebedrock.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Runs on each respawn with the respawned player's level.
 */
@EventBusSubscriber
public class PlayerrespawnsProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Same reset as on login, so no overlay survives a death. The flags belong to the level, not
	 * the player, so one respawn clears them for every player sharing that state. Each variables
	 * object is marked for syncing after its group of writes.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		BeyondTheBedrockModVariables.WorldVariables.get(world).show_overlay1 = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).show_overlay2 = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).show_eye_overlay = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).sol_overlay1 = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).sol_overlay2 = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).full_red_overlay = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).red1_overlay = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).red2_overlay = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
		BeyondTheBedrockModVariables.MapVariables.get(world).missingentityframe1 = false;
		BeyondTheBedrockModVariables.MapVariables.get(world).missingentityframe2 = false;
		BeyondTheBedrockModVariables.MapVariables.get(world).missingentityframe3 = false;
		BeyondTheBedrockModVariables.MapVariables.get(world).missingentityflashframe = false;
		BeyondTheBedrockModVariables.MapVariables.get(world).disconnectedoverlay = false;
		BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
		BeyondTheBedrockModVariables.WorldVariables.get(world).blackoverlay1 = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).blackoverlay2 = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).blackoverlay3 = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).blackoverlay4 = false;
		BeyondTheBedrockModVariables.WorldVariables.get(world).markSyncDirty();
		BeyondTheBedrockModVariables.MapVariables.get(world).censorbar = false;
		BeyondTheBedrockModVariables.MapVariables.get(world).markSyncDirty();
	}
}
