/*
 * Checks what the mod registers and how its dimensions behave, all inside one running world. It
 * looks up blocks, sounds, particle providers, a mob effect and dimension sky effects by
 * beyond_the_bedrock ids. It then drives procedures and teleports to check the particles sent,
 * camera jerks, landing positions and the in_dimention flag on server and client levels. The id
 * and dimension helpers build every lookup key from a bare path.
 */
package net.mcreator.beyondthebedrock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.beyondthebedrock.block.MissingtextureBlock;
import net.mcreator.beyondthebedrock.client.particle.BlackParticle;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModMobEffects;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModParticleTypes;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.WorldVariables;
import net.mcreator.beyondthebedrock.procedures.ABrokenMemoryPlayerEntersDimensionProcedure;
import net.mcreator.beyondthebedrock.procedures.ASafeHeavenPlayerEntersDimensionProcedure;
import net.mcreator.beyondthebedrock.procedures.ErrorOnEntityTickUpdateProcedure;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

import org.junit.jupiter.api.Test;

class RegistriesAndDimensionsTest extends InWorld {

	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", path);
	}

	static ResourceKey<Level> dimension(String path) {
		return ResourceKey.create(Registries.DIMENSION, id(path));
	}

	@Test
	void blocksAreRegisteredWithTheirProperties() {
		for (String name : new String[]{"error_02", "glitch", "adminblocktile", "outdated", "exit", "missingtexture", "blackwithreddot"})
			assertNotNull(BuiltInRegistries.registry(Registries.BLOCK).get(id(name)), name);
		// missingtexture must have its own block class, make no sound and break instantly, with a
		// destroy time of 0.
		Block missing = BuiltInRegistries.registry(Registries.BLOCK).get(id("missingtexture"));
		assertTrue(missing instanceof MissingtextureBlock);
		assertSame(SoundType.EMPTY, missing.properties().soundType);
		assertEquals(0, missing.properties().destroyTime);
		assertEquals(15f, BuiltInRegistries.registry(Registries.BLOCK).get(id("blackwithreddot")).properties().explosionResistance);
	}

	@Test
	void theModSoundsResolveByName() {
		for (String name : new String[]{"static", "glitch", "scaryglitch", "scaryglitchagain", "ambient", "windows_error_sound", "glitchchase", "chase"})
			assertEquals(id(name), BuiltInRegistries.SOUND_EVENT.get(id(name)).getLocation());
		// An unregistered name gives null rather than a default sound.
		assertEquals(null, BuiltInRegistries.SOUND_EVENT.get(id("nothing")));
	}

	@Test
	@SuppressWarnings("unchecked")
	void blackParticlesAreMadeAndSent() {
		SimpleParticleType black = BeyondTheBedrockModParticleTypes.BLACK.get();
		// Takes the sprite-based provider registered for BLACK from the particle-provider event
		// that the mod loader posted.
		var registration = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) ModLoader.posted(RegisterParticleProvidersEvent.class).spriteSets.get(black);
		// No sprite set is passed, yet the provider must still build a BlackParticle.
		assertTrue(registration.create(null).createParticle(black, mc.level, 0, 64, 0, 0, 0, 0) instanceof BlackParticle);
		ServerLevel level = server.overworld();
		for (int i = 0; i < 200; i++)
			ErrorOnEntityTickUpdateProcedure.execute(level, 1, 64, 2);
		// Fewer than 100 particles across 200 calls means most calls send nothing, yet more than
		// 10 must get through.
		assertTrue(level.particles.size() > 10 && level.particles.size() < 100, "sent " + level.particles.size());
		// The particle type is the first entry of each sent record.
		assertSame(black, level.particles.get(0)[0]);
	}

	@Test
	void theCameraEffectJerksEveryTenthTickWhileItLasts() {
		// The effect lasts 30 ticks; 50 ticks are run so that it can expire.
		player.addEffect(new MobEffectInstance(BeyondTheBedrockModMobEffects.MOVECAMERASIDESIDE, 30, 0, false, false));
		int jerks = 0;
		for (int i = 0; i < 50; i++) {
			float yaw = mc.player.getYRot(), pitch = mc.player.getXRot();
			mc.tick();
			// A jerk counts only when yaw and pitch both change in the same tick; one jerk every
			// tenth tick over 30 ticks gives the expected 3.
			if (yaw != mc.player.getYRot() && pitch != mc.player.getXRot())
				jerks++;
		}
		assertEquals(3, jerks);
		assertFalse(player.hasEffect(BeyondTheBedrockModMobEffects.MOVECAMERASIDESIDE));
	}

	@Test
	void dimensionsTeleportAndMarkTheLibrary() {
		var effects = ModLoader.posted(RegisterDimensionSpecialEffectsEvent.class).effects;
		assertTrue(effects.containsKey(id("a_dreading_creation")) && effects.containsKey(id("an_outdated_library")));
		// Entering a_dreading_creation ignores the requested (0, 100, 0) and lands the player at a
		// fixed spot.
		player.teleportTo(server.getLevel(dimension("a_dreading_creation")), 0, 100, 0, 0, 0);
		assertEquals(-701.295, player.getX());
		assertEquals(65, player.getY());
		assertEquals(148.621, player.getZ());
		ServerLevel library = server.getLevel(dimension("an_outdated_library"));
		player.teleportTo(library, 0, 64, 0, 0, 0);
		// Entering the library sets in_dimention on that level's world variables, and one client
		// tick later the client level shows it too.
		assertTrue(WorldVariables.get(library).in_dimention);
		mc.tick();
		assertTrue(WorldVariables.get(mc.level).in_dimention);
		// The overworld flag is preset to true, so the assertion after the return shows that
		// teleporting back clears it.
		WorldVariables.get(server.overworld()).in_dimention = true;
		player.teleportTo(server.overworld(), 0, 64, 0, 0, 0);
		assertFalse(WorldVariables.get(server.overworld()).in_dimention);
		// Both procedures are called directly; each must move the player to the asserted
		// coordinate.
		ABrokenMemoryPlayerEntersDimensionProcedure.execute(player);
		assertEquals(461.249, player.getX());
		ASafeHeavenPlayerEntersDimensionProcedure.execute(player);
		assertEquals(499.099, player.getZ());
	}
}
