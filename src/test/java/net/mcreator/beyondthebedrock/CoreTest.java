/*
 * Tests run in a loaded world supplied by InWorld, with a server, the overworld, a server player
 * and the client. They check the mod's registrations, the rule procedures, how saved variables and
 * player data reach the client and survive respawn, that login and respawn clear overlay flags,
 * how the grace period follows the days and the config, and that a run started through Main counts
 * its ticks.
 */
package net.mcreator.beyondthebedrock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.beyondthebedrock.configuration.BtbconfigmainConfiguration;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModGameRules;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.MapVariables;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.WorldVariables;
import net.mcreator.beyondthebedrock.procedures.DissableEntitySpawningProcedure;
import net.mcreator.beyondthebedrock.procedures.DissableeventsProcedure;
import net.mcreator.beyondthebedrock.procedures.EnableentityspawningProcedure;
import net.mcreator.beyondthebedrock.procedures.EnableeventsProcedure;
import net.mcreator.beyondthebedrock.procedures.SetgamecrashtrueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class CoreTest extends InWorld {
	/**
	 * Key of the mod's extra dimension, used as a second level whose variables are compared with
	 * the overworld's.
	 */
	static final ResourceKey<Level> LIBRARY = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("beyond_the_bedrock:an_outdated_library"));

	@Test
	void theModLoadsWithItsRegistriesConfigRulesAndMessages() {
		// The loaded mod object must be this mod's main class, and the player-variable attachment
		// type must be registered under its id.
		assertTrue(ModLoader.mod instanceof BeyondTheBedrockMod);
		assertTrue(BuiltInRegistries.registry(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).containsKey(ResourceLocation.parse("beyond_the_bedrock:player_variables")));
		// The config spec is registered under its file name and the event cooldown loads as
		// 6000.0; EventTest restores that value after shortening it.
		assertSame(BtbconfigmainConfiguration.SPEC, ModLoader.container.configs.get("btbconfigmain.toml"));
		assertEquals(6000.0, BtbconfigmainConfiguration.EVENT_COOLDOWN.get());
		GameRules rules = server.getGameRules();
		assertTrue(rules.getBoolean(BeyondTheBedrockModGameRules.DOEVENTS) && rules.getBoolean(BeyondTheBedrockModGameRules.DOENTITYSPAWNING) && rules.getBoolean(BeyondTheBedrockModGameRules.DOGAMECRASHING));
		// Both sync payload types, for saved data and for player variables, must be registered.
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(BeyondTheBedrockModVariables.SavedDataSyncMessage.TYPE));
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(BeyondTheBedrockModVariables.PlayerVariablesSyncMessage.TYPE));
	}

	@Test
	void gameRuleProceduresSetTheirRule() {
		GameRules rules = server.getGameRules();
		// Turns both rules off, then back on, so they are enabled again when the test ends.
		DissableeventsProcedure.execute(overworld);
		DissableEntitySpawningProcedure.execute(overworld);
		assertFalse(rules.getBoolean(BeyondTheBedrockModGameRules.DOEVENTS) || rules.getBoolean(BeyondTheBedrockModGameRules.DOENTITYSPAWNING));
		EnableeventsProcedure.execute(overworld);
		EnableentityspawningProcedure.execute(overworld);
		assertTrue(rules.getBoolean(BeyondTheBedrockModGameRules.DOEVENTS) && rules.getBoolean(BeyondTheBedrockModGameRules.DOENTITYSPAWNING));
		SetgamecrashtrueProcedure.execute();
		assertTrue(BeyondTheBedrockModVariables.crash_game);
	}

	@Test
	void variablesAreSavedDataAndReachTheClient() {
		ServerLevel library = server.getLevel(LIBRARY);
		// Map variables are one object shared by every dimension, while world variables are kept
		// separately for each dimension.
		assertSame(MapVariables.get(overworld), MapVariables.get(library));
		assertNotSame(WorldVariables.get(overworld), WorldVariables.get(library));
		WorldVariables.get(overworld).show_eye_overlay = true;
		// markSyncDirty makes the server copy dirty at once, but the client copy changes only once
		// a tick has run.
		WorldVariables.get(overworld).markSyncDirty();
		MapVariables.get(library).billy_event_done = true;
		MapVariables.get(library).markSyncDirty();
		assertTrue(WorldVariables.get(overworld).isDirty());
		assertFalse(WorldVariables.get(mc.level).show_eye_overlay || MapVariables.get(mc.level).billy_event_done);
		tick(1);
		assertTrue(WorldVariables.get(mc.level).show_eye_overlay && MapVariables.get(mc.level).billy_event_done);
		WorldVariables.get(library).entityid = 7;
		// Teleporting swaps the client's world variables for the library's without a tick:
		// entityid 7 arrives, and the overworld's eye-overlay flag does not.
		player.teleportTo(library, 0, 64, 0, 0, 0);
		assertEquals(7, WorldVariables.get(mc.level).entityid);
		assertFalse(WorldVariables.get(mc.level).show_eye_overlay);
	}

	@Test
	void playerVariablesReachTheClientAndSurviveRespawn() {
		player.getData(BeyondTheBedrockModVariables.PLAYER_VARIABLES).iskicked = true;
		player.getData(BeyondTheBedrockModVariables.PLAYER_VARIABLES).markSyncDirty();
		// One tick carries the flag to the client player.
		tick(1);
		assertTrue(mc.player.getData(BeyondTheBedrockModVariables.PLAYER_VARIABLES).iskicked);
		// respawn builds a new ServerPlayer; the flag must be copied onto it and stay set on the
		// client.
		ServerPlayer respawned = server.getPlayerList().respawn(player, false);
		assertTrue(respawned.getData(BeyondTheBedrockModVariables.PLAYER_VARIABLES).iskicked);
		assertTrue(mc.player.getData(BeyondTheBedrockModVariables.PLAYER_VARIABLES).iskicked);
	}

	@Test
	void loginAndRespawnClearEveryOverlayFlag() {
		// Runs the same check once for a second player logging in and once for a respawn; each
		// must clear every flag set below.
		for (Runnable clearer : new Runnable[]{() -> server.getPlayerList().placeNewPlayer("Alex"), () -> server.getPlayerList().respawn(player, false)}) {
			// Chained assignments set all three world flags and all three map flags to true before
			// each run.
			WorldVariables.get(overworld).show_overlay1 = WorldVariables.get(overworld).red2_overlay = WorldVariables.get(overworld).blackoverlay4 = true;
			MapVariables.get(overworld).missingentityflashframe = MapVariables.get(overworld).disconnectedoverlay = MapVariables.get(overworld).censorbar = true;
			clearer.run();
			assertFalse(WorldVariables.get(overworld).show_overlay1 || WorldVariables.get(overworld).red2_overlay || WorldVariables.get(overworld).blackoverlay4);
			assertFalse(MapVariables.get(overworld).missingentityflashframe || MapVariables.get(overworld).disconnectedoverlay || MapVariables.get(overworld).censorbar);
		}
	}

	@Test
	void gracePeriodFollowsTheDaysAndTheConfig() {
		DissableeventsProcedure.execute(overworld);
		DissableEntitySpawningProcedure.execute(overworld);
		// 20 ticks give vhs_seconds 1; the Main test later expects 2 after 40.
		tick(20);
		assertEquals(1, WorldVariables.get(overworld).vhs_seconds);
		// Day 0 starts inside a grace period, as seen from the client.
		assertTrue(MapVariables.get(mc.level).grace_period);
		for (int day = 1; day <= 13; day++) {
			// Setting the time to day * 24000 makes the counter read that day after one tick, and
			// the grace flag is read one tick later; unlisted days are not checked.
			overworld.setDayTime(day * 24000L);
			tick(1);
			assertEquals(day, MapVariables.get(overworld).days);
			tick(1);
			if (day == 3 || day == 7 || day == 12)
				assertTrue(MapVariables.get(overworld).grace_period, "day " + day);
			if (day == 1 || day == 4 || day == 8 || day == 13)
				assertFalse(MapVariables.get(overworld).grace_period, "day " + day);
		}
		// A further 24000 ticks, one full day, moves the counter from 13 to 14.
		tick(24000);
		assertEquals(14, MapVariables.get(overworld).days);
		overworld.setDayTime(0);
		// Day 12 is a grace day, so with grace periods disabled in config the flag must stay
		// false; the hand-set counter stays 12 even though the time was reset to 0.
		MapVariables.get(overworld).days = 12;
		BtbconfigmainConfiguration.GRACE_PERIODS.set(false);
		tick(1);
		BtbconfigmainConfiguration.GRACE_PERIODS.set(true);
		assertFalse(MapVariables.get(overworld).grace_period);
		assertEquals(12, MapVariables.get(overworld).days);
	}

	@Test
	void theStartRunsItsTicks() throws Exception {
		// Starts the game through its main entry with a 40-tick limit; at 20 ticks per vhs second
		// the overworld counter reads 2.
		Main.main(new String[]{"--ticks", "40"});
		assertEquals(2, WorldVariables.get(Minecraft.getInstance().getSingleplayerServer().overworld()).vhs_seconds);
	}
}
