/*
 * Tests of the mod's entities in a running world: registrations of types, renderers, blocks and
 * eggs; the watcher's immunities, goals and death effects; the error and missing entities; the
 * glitch's chase, kick and window effects; and the spawn manager's underground reward, surface
 * spawns and pause rules. Two helpers spawn summoned mobs at height 64 and build damage sources.
 */
package net.mcreator.beyondthebedrock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.beyondthebedrock.configuration.BtbconfigmainConfiguration;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModBlocks;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModEntities;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModItems;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModParticleTypes;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.MapVariables;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.WorldVariables;
import net.mcreator.beyondthebedrock.procedures.DissableEntitySpawningProcedure;
import net.mcreator.beyondthebedrock.procedures.EnableentityspawningProcedure;
import net.mcreator.beyondthebedrock.procedures.SpawnglitchProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

import org.junit.jupiter.api.Test;

class EntityTest extends InWorld {

	<T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		// Floors x and z and spawns as MOB_SUMMONED; EntityType.spawn returns null if the entity
		// cannot be made.
		return type.spawn(overworld, BlockPos.containing(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	DamageSource damage(ResourceKey<DamageType> type, Entity direct) {
		// holderOrThrow fails if the damage type is not in the overworld's registry; the causing
		// entity is left null.
		return new DamageSource(overworld.holderOrThrow(type), direct, null);
	}

	@Test
	void entityTypesRenderersItemsAndEggsAreRegistered() {
		var renderers = ModLoader.posted(EntityRenderersEvent.RegisterRenderers.class).renderers;
		// The registry must hold exactly 13 types, and each needs default attributes and a
		// renderer; the id is the failure message.
		assertEquals(13, BuiltInRegistries.registry(Registries.ENTITY_TYPE).keySet().size());
		for (ResourceLocation id : BuiltInRegistries.registry(Registries.ENTITY_TYPE).keySet()) {
			EntityType<?> type = BuiltInRegistries.registry(Registries.ENTITY_TYPE).get(id);
			assertTrue(DefaultAttributes.getSupplier(type) != null && renderers.containsKey(type), id.toString());
		}
		// The cast lets create and getTextureLocation take a plain Entity; the sequencer spawned
		// at (40, 40) must map to its texture file.
		@SuppressWarnings("unchecked")
		var sequencer = (EntityRendererProvider<Entity>) renderers.get(BeyondTheBedrockModEntities.SEQUENCER.get());
		assertEquals("beyond_the_bedrock:textures/entities/sequencer.png", sequencer.create(new EntityRendererProvider.Context()).getTextureLocation(spawn(BeyondTheBedrockModEntities.SEQUENCER.get(), 40, 40)).toString());
		assertTrue(ModLoader.posted(RegisterSpawnPlacementsEvent.class).predicates.containsKey(BeyondTheBedrockModEntities.WATCHER_1.get()));
		// Takes the first posted tab-contents event for the spawn egg tab; orElseThrow fails the
		// test if none was posted.
		BuildCreativeModeTabContentsEvent eggs = ModLoader.POSTED.stream().filter(e -> e instanceof BuildCreativeModeTabContentsEvent b && b.getTabKey() == CreativeModeTabs.SPAWN_EGGS).map(e -> (BuildCreativeModeTabContentsEvent) e).findFirst().orElseThrow();
		assertEquals(8, eggs.items.stream().filter(i -> i instanceof DeferredSpawnEggItem).count());
		// Each named block must have an item form, so none maps to air; the block name labels a
		// failure.
		for (String block : new String[]{"error_02", "glitch", "adminblocktile", "outdated", "exit", "missingtexture", "blackwithreddot"})
			assertTrue(BuiltInRegistries.registry(Registries.BLOCK).get(ResourceLocation.fromNamespaceAndPath("beyond_the_bedrock", block)).asItem() != Items.AIR, block);
		assertEquals(16, BeyondTheBedrockModItems.CPU.get().getDefaultMaxStackSize());
	}

	@Test
	void watcherResistsFireArrowsAndCactusAndLeavesLightningWhenItDies() throws Exception {
		// Spawned at block (20, 20), so it stands at (20.5, 64, 20.5), where the lightning is
		// sought later; it starts with 10 health.
		Mob watcher = spawn(BeyondTheBedrockModEntities.WATCHER_1.get(), 20, 20);
		assertEquals(10, watcher.getHealth());
		for (String selector : new String[]{"goalSelector", "targetSelector"}) {
			// Reads the private selectors by reflection and compares the values of their goals
			// maps in order: 2, 3, 5, 6 for goals and 1, 4 for targets.
			var field = Mob.class.getDeclaredField(selector);
			field.setAccessible(true);
			assertEquals(selector.startsWith("goal") ? List.of(2, 3, 5, 6) : List.of(1, 4), List.copyOf(((GoalSelector) field.get(watcher)).goals.values()));
		}
		// An empty anonymous subclass is needed because AbstractArrow is abstract; it serves only
		// as the direct entity of the arrow damage.
		AbstractArrow arrow = new AbstractArrow(null, overworld) {
		};
		// Fire, arrow and cactus damage must all be refused, so health stays at 10 until the plain
		// 4-point hit leaves 6.
		assertFalse(watcher.hurt(damage(DamageTypes.IN_FIRE, null), 4) || watcher.hurt(damage(DamageTypes.GENERIC, arrow), 4) || watcher.hurt(damage(DamageTypes.CACTUS, null), 4));
		assertTrue(watcher.hurt(damage(DamageTypes.GENERIC, null), 4));
		assertEquals(6, watcher.getHealth());
		// A 10-point hit exceeds the remaining 6, so it dies, is removed, and leaves one lightning
		// bolt, with its chat line and the static sound as the latest entries.
		watcher.hurt(damage(DamageTypes.GENERIC, null), 10);
		assertTrue(watcher.isRemoved());
		assertEquals(1, overworld.getEntitiesOfClass(LightningBolt.class, AABB.ofSize(new Vec3(20.5, 64, 20.5), 1, 1, 1), e -> true).size());
		assertEquals("WATCHER-1 DISCONNECTED", server.getPlayerList().messages.get(server.getPlayerList().messages.size() - 1).getString());
		assertEquals("beyond_the_bedrock:static", ((SoundEvent) overworld.sounds.get(overworld.sounds.size() - 1)[0]).getLocation().toString());
	}

	@Test
	void errorSendsParticlesAndMissingEntityClearsItsFramesWhenItDies() {
		spawn(BeyondTheBedrockModEntities.ERROR.get(), 30, 30);
		tick(100);
		assertTrue(overworld.particles.stream().anyMatch(p -> p[0] == BeyondTheBedrockModParticleTypes.BLACK.get()));
		MapVariables.get(overworld).missingentityframe1 = MapVariables.get(overworld).missingentityframe2 = MapVariables.get(overworld).missingentityframe3 = true;
		// All three frame flags are set first; a 20-point hit on a fresh missing entity must kill
		// it and clear every one.
		spawn(BeyondTheBedrockModEntities.MISSINGENTITY.get(), 30, 30).hurt(damage(DamageTypes.GENERIC, null), 20);
		assertFalse(MapVariables.get(overworld).missingentityframe1 || MapVariables.get(overworld).missingentityframe2 || MapVariables.get(overworld).missingentityframe3);
	}

	@Test
	void glitchChasesAndKicksThePlayerThatTouchesIt() throws Exception {
		SpawnglitchProcedure.execute(overworld, 10, 64, 10);
		// The procedure adds 4 to x and z, so the glitch from (10, 64, 10) is found around (14.5,
		// 64, 14.5); get(0) fails if nothing spawned.
		Entity far = overworld.getEntitiesOfClass(Mob.class, AABB.ofSize(new Vec3(14.5, 64, 14.5), 2, 2, 2), e -> true).get(0);
		assertTrue(server.getCommands().performed.contains("/playsound beyond_the_bedrock:glitchchase master @p"));
		assertTrue(overworld.sounds.stream().anyMatch(s -> ((SoundEvent) s[0]).getLocation().getPath().equals("glitchchase")));
		assertFalse(windowMoves(false));
		assertTrue(windowMoves(true));
		// That first glitch must be gone after 570 ticks.
		tick(570);
		assertTrue(far.isRemoved());
		WorldVariables.get(overworld).show_overlay1 = WorldVariables.get(overworld).show_overlay2 = true;
		// A second glitch on the player's own block must, within 7 ticks, clear both overlays,
		// clear the camera effect, kill and disconnect the player and remove itself.
		Entity glitch = spawn(BeyondTheBedrockModEntities.GLITCH.get(), player.getX(), player.getZ());
		tick(7);
		assertFalse(WorldVariables.get(overworld).show_overlay1 || WorldVariables.get(overworld).show_overlay2);
		assertTrue(server.getCommands().performed.contains("/effect clear @p beyond_the_bedrock:movecamerasideside"));
		assertFalse(player.isAlive());
		assertTrue(server.getPlayerList().messages.stream().anyMatch(m -> m.getString().equals("&%@(@(!%1$s %@*&@*(!")));
		assertEquals("%*&%)(#)@!%^", player.connection.disconnectReason.getString());
		assertTrue(glitch.isRemoved() && mc.player.getPersistentData().getBoolean("window_stop"));
		frames(50);
		assertFalse(windowMoves(true));
	}

	@Test
	void spawnManagerGivesABlockUndergroundAndSpawnsOnTheSurface() throws Exception {
		// Short settings make the results show within 17 ticks; the finally block restores the
		// usual values.
		BtbconfigmainConfiguration.ENTITY_COOLDOWN.set(10.0);
		BtbconfigmainConfiguration.ENTITY_SPAWN_FREQUENCY.set(1.0);
		try {
			MapVariables.get(overworld).days = 1;
			// Standing at y 40 under a stone block at y 50, the player must receive the
			// missing-texture block item within 17 ticks.
			player.setPos(0.5, 40, 0.5);
			overworld.setBlock(new BlockPos(0, 50, 0), Blocks.STONE.defaultBlockState(), 3);
			tick(17);
			assertTrue(player.getInventory().items.stream().anyMatch(s -> s.getItem() == BeyondTheBedrockModBlocks.MISSINGTEXTURE.get().asItem()));
			// On the surface at (100.5, 64, 100.5), a mob must appear within a 16 by 4 by 16 box
			// after 17 more ticks.
			player.setPos(100.5, 64, 100.5);
			tick(17);
			List<Mob> spawned = overworld.getEntitiesOfClass(Mob.class, AABB.ofSize(new Vec3(100.5, 64, 100.5), 16, 4, 16), e -> true);
			assertFalse(spawned.isEmpty());
			DissableEntitySpawningProcedure.execute(overworld);
			// With spawning disabled, and then enabled on day 3, a grace day in CoreTest, the
			// cooldown must not change over either 3-tick span.
			double cooldown = WorldVariables.get(overworld).entityspawncooldown;
			tick(3);
			EnableentityspawningProcedure.execute(overworld);
			MapVariables.get(overworld).days = 3;
			tick(3);
			assertEquals(cooldown, WorldVariables.get(overworld).entityspawncooldown);
			MapVariables.get(overworld).days = 1;
			ServerLevel library = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("beyond_the_bedrock:an_outdated_library")));
			player.teleportTo(library, 0, 64, 0, 0, 0);
			tick(3);
			assertEquals(0, WorldVariables.get(library).entityspawncooldown);
		} finally {
			// Sets window_stop and runs 50 frames so window effects from this test end before the
			// next one.
			mc.player.getPersistentData().putBoolean("window_stop", true);
			BtbconfigmainConfiguration.ENTITY_COOLDOWN.set(12000.0);
			BtbconfigmainConfiguration.ENTITY_SPAWN_FREQUENCY.set(0.001);
			frames(50);
		}
	}
}
