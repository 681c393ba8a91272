/*
 * Event procedure tests in a running world, run in method-name order. They check the event
 * cooldown and its pause rules, that each event leaves its effect on blocks, sounds, chat,
 * particles, items, time, flags and screens, that chases still end on a dedicated server, and that
 * the error windows and window tweaks move and restore the game window, seen through xwininfo.
 */
package net.mcreator.beyondthebedrock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.beyondthebedrock.client.gui.Cursed1Screen;
import net.mcreator.beyondthebedrock.configuration.BtbconfigmainConfiguration;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModEntities;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModMobEffects;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.MapVariables;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.WorldVariables;
import net.mcreator.beyondthebedrock.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWVidMode;

/**
 * Tests run alphabetically by method name, so renaming one can change the order and the state the
 * next one starts from.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class EventTest extends InWorld {
	double x, y, z;

	/**
	 * Each test uses the player's position at its start as the event origin.
	 */
	@BeforeEach
	void position() {
		x = player.getX();
		y = player.getY();
		z = player.getZ();
	}

	/**
	 * Chat lines the integrated server has recorded, as plain strings.
	 */
	List<String> chat() {
		return mc.getSingleplayerServer().getPlayerList().messages.stream().map(m -> m.getString()).toList();
	}

	/**
	 * Counts recorded sounds by path only, so the namespace is ignored.
	 */
	long sounds(String path) {
		return overworld.sounds.stream().filter(s -> ((SoundEvent) s[0]).getLocation().getPath().equals(path)).count();
	}

	/**
	 * Lists X windows with xwininfo; needs that tool and a display, and decodes its output in the
	 * default charset.
	 */
	static String windows() throws Exception {
		return new String(new ProcessBuilder("xwininfo", "-root", "-tree").start().getInputStream().readAllBytes());
	}

	@Test
	void theEventManagerRunsAnEventAfterItsCooldown() {
		// A 10-tick cooldown reaches 0 within 11 ticks on day 1, and an event id from 1 to 18 is
		// chosen within 5 more; 6000.0 is restored in finally, matching CoreTest.
		BtbconfigmainConfiguration.EVENT_COOLDOWN.set(10.0);
		try {
			MapVariables.get(overworld).days = 1;
			tick(11);
			assertEquals(0, WorldVariables.get(overworld).EventCooldown);
			tick(5);
			double id = WorldVariables.get(overworld).event_id;
			assertTrue(id >= 1 && id <= 18);
			DissableeventsProcedure.execute(overworld);
			// Neither the disabled rule nor day 3, a grace day, may move the cooldown over 3 ticks
			// each; in the library it stays 0.
			double cooldown = WorldVariables.get(overworld).EventCooldown;
			tick(3);
			EnableeventsProcedure.execute(overworld);
			MapVariables.get(overworld).days = 3;
			tick(3);
			assertEquals(cooldown, WorldVariables.get(overworld).EventCooldown);
			MapVariables.get(overworld).days = 1;
			ServerLevel library = mc.getSingleplayerServer().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("beyond_the_bedrock:an_outdated_library")));
			player.teleportTo(library, 0, 64, 0, 0, 0);
			tick(3);
			assertEquals(0, WorldVariables.get(library).EventCooldown);
		} finally {
			BtbconfigmainConfiguration.EVENT_COOLDOWN.set(6000.0);
		}
	}

	@Test
	void theEventsDoWhatTheySay() {
		// The sign lands two blocks along +x, at (12, 64, 10).
		SignwhyareYouhereProcedure.execute(overworld, 10, 64, 10);
		assertEquals("why are you here", ((SignBlockEntity) overworld.getBlockEntity(new BlockPos(12, 64, 10))).getFrontText().getMessage(0, false).getString());
		NostalgiceventProcedure.execute(overworld, x, y, z, player);
		assertEquals(1, sounds("music.menu"));
		// Facing yaw 90, the footstep event must play five stone-step sounds with 2.5 as their
		// second recorded value within 33 ticks.
		player.setYRot(90);
		FootstepeventProcedure.execute(overworld, player);
		tick(33);
		assertEquals(5, overworld.sounds.stream().filter(s -> ((SoundEvent) s[0]).getLocation().getPath().equals("block.stone.step") && (double) s[1] == 2.5).count());
		IfeelweirdProcedure.execute(overworld, x, y, z, player);
		assertTrue(player.hasEffect(MobEffects.CONFUSION));
		IseeyourepicusernameProcedure.execute(overworld, x, y, z, player);
		HelpuseventProcedure.execute(overworld, x, y, z, player);
		RandommessageProcedure.execute(overworld, x, y, z);
		// The first two chat lines are fixed, with the player's name Dev in the first; the third
		// is one of four random lines.
		assertEquals(List.of("I see your epic username, Dev.", "help us"), chat().subList(0, 2));
		assertTrue(List.of("you are not alone here", "don't look behind you", "it is already too late", "we never left").contains(chat().get(2)));
		BlackparticlesProcedure.execute(overworld, x, y, z);
		assertEquals(50, overworld.particles.get(0)[4]);
		GivediamondeventProcedure.execute(overworld, 5, 64, 5);
		assertTrue(overworld.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(5, 64, 5), 1, 1, 1), e -> e.getItem().getItem() == Items.DIAMOND).size() == 1);
		// From time 30000 the event must bring the day time back to 24000 or less.
		overworld.setDayTime(30000);
		LosesenseoftimeProcedure.execute(overworld, x, y, z, player);
		assertTrue(overworld.getDayTime() <= 24000);
		CensorinvintoryProcedure.execute(overworld, x, y, z);
		// The censor bar shows on the client after one tick and is gone 100 ticks later.
		tick(1);
		assertTrue(MapVariables.get(mc.level).censorbar);
		tick(100);
		assertFalse(MapVariables.get(mc.level).censorbar);
		CursedguiProcedure.execute(overworld, x, y, z, player);
		assertTrue(mc.screen instanceof Cursed1Screen);
	}

	@Test
	void onADedicatedServerAggrogAndTheGlitchStillLeave() {
		// Switches the environment to a dedicated server, restored to client in finally, and
		// checks that both the chasing mob and a distant glitch are removed after 570 ticks.
		FMLEnvironment.dist = Dist.DEDICATED_SERVER;
		try {
			Entity mob = BeyondTheBedrockModEntities.SOLIDARITY.get().spawn(overworld, new BlockPos(20, 64, 20), MobSpawnType.MOB_SUMMONED);
			Entity glitch = BeyondTheBedrockModEntities.GLITCH.get().spawn(overworld, new BlockPos(200, 64, 200), MobSpawnType.MOB_SUMMONED);
			AggrogProcedure.execute(overworld, 20, 64, 20, mob);
			tick(570);
			assertTrue(mob.isRemoved() && glitch.isRemoved());
		} finally {
			FMLEnvironment.dist = Dist.CLIENT;
		}
	}

	@Test
	void theErrorWindowsOpenAndTheWindowTweaksMoveTheGameWindow() throws Exception {
		FakeerreventvrProcedure.execute(overworld, x, y, z);
		Fakeerror2Procedure.execute(overworld, x, y, z);
		// After 300 ms the windows must not exist yet; after 500 frames both exist at 250x80 and
		// 270x80, and two error sounds have played.
		Thread.sleep(300);
		assertFalse(windows().contains("\"i see you\"") || windows().contains("\"leave this world\""));
		frames(500);
		String windows = windows();
		assertTrue(windows.contains("\"i see you\"") && windows.contains("250x80"), windows);
		assertTrue(windows.contains("\"leave this world\"") && windows.contains("270x80"), windows);
		assertEquals(2, sounds("windows_error_sound"));
		ScreenshakeProcedure.execute();
		// A shake leaves the window size at 854x480.
		int[] shaken = window();
		assertEquals(854, shaken[2]);
		assertEquals(480, shaken[3]);
		assertFalse(windowMoves(false));
		assertTrue(windowMoves(true));
		// After 5100 frames the window is centred on the primary monitor: on 1920x1080 that is
		// ((1920 - 854) / 2, (1080 - 480) / 2) = (533, 300).
		frames(5100);
		int[] centred = window();
		GLFWVidMode mode = GLFW.glfwGetVideoMode(GLFW.glfwGetPrimaryMonitor());
		assertEquals(List.of((mode.width() - 854) / 2, (mode.height() - 480) / 2), List.of(centred[0], centred[1]));
		ScreenresizeProcedure.execute();
		assertFalse(windowMoves(false));
		frames(300);
		// A resize must change at least one dimension within 300 frames.
		assertTrue(window()[2] != 854 || window()[3] != 480);
		// Setting window_stop must return the window to the centred spot at 854x480.
		mc.player.getPersistentData().putBoolean("window_stop", true);
		frames(300);
		assertEquals(List.of(centred[0], centred[1], 854, 480), List.of(window()[0], window()[1], window()[2], window()[3]));
		// Waits up to 100 rounds of 200 frames for both error windows to close.
		for (int i = 0; i < 100 && (windows().contains("\"i see you\"") || windows().contains("\"leave this world\"")); i++)
			frames(200);
	}

	@Test
	void aggrogChasesWithCameraDaylightAndOverlays() throws Exception {
		Entity mob = BeyondTheBedrockModEntities.SOLIDARITY.get().spawn(overworld, new BlockPos(20, 64, 20), MobSpawnType.MOB_SUMMONED);
		// The chase starts with a playsound command and puts the camera effect on the mob.
		AggrogProcedure.execute(overworld, 20, 64, 20, mob);
		assertTrue(mc.getSingleplayerServer().getCommands().performed.contains("playsound beyond_the_bedrock:chase master @p ~ ~ ~ 1 1 1"));
		assertTrue(((net.minecraft.world.entity.LivingEntity) mob).hasEffect(BeyondTheBedrockModMobEffects.MOVECAMERASIDESIDE));
		assertFalse(windowMoves(false));
		assertTrue(windowMoves(true));
		Set<Long> times = new HashSet<>();
		boolean flashed = false;
		float yaw = mc.player.getYRot();
		// Over 60 ticks the day time must visit hour 1 and hour 18 (time / 1000), an overlay must
		// flash on the client, and the client yaw must change.
		for (int i = 0; i < 60; i++) {
			tick(1);
			times.add(overworld.getDayTime() / 1000);
			flashed |= WorldVariables.get(mc.level).show_overlay1 || WorldVariables.get(mc.level).show_overlay2;
		}
		assertTrue(times.contains(1L) && times.contains(18L) && flashed);
		assertTrue(yaw != mc.player.getYRot());
		// After 570 ticks in all, the mob must be removed.
		tick(510);
		assertTrue(mob.isRemoved());
		mc.player.getPersistentData().putBoolean("window_stop", true);
		frames(50);
	}
}
