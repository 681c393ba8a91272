/*
 * Runs after each player tick and, when enabled, advances a shared cooldown and sometimes triggers
 * an event near that player. Both branches raise WorldVariables.entityspawncooldown by one per
 * call. Once the counter passes the configured ENTITY_COOLDOWN and a random roll below
 * ENTITY_SPAWN_FREQUENCY succeeds, it is reset to zero and work is queued five ticks later. The
 * queued work stores a number in WorldVariables.entityid and acts on it. Below ground without sky
 * view, the only outcome gives the player one MISSINGTEXTURE block. Elsewhere, one of five spawn
 * procedures runs at the coordinates from the tick.
 */
package net.mcreator.beyondthebedrock.procedures;

import javax.annotation.Nullable;

import net.mcreator.beyondthebedrock.BeyondTheBedrockMod;
import net.mcreator.beyondthebedrock.configuration.BtbconfigmainConfiguration;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModBlocks;
import net.mcreator.beyondthebedrock.init.BeyondTheBedrockModGameRules;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.MapVariables;
import net.mcreator.beyondthebedrock.network.BeyondTheBedrockModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class EntityspawnmanagerProcedure {
	/**
	 * Post phase, so this runs after the player's own tick work, once per player per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry for direct calls; it forwards with a null event, which the logic below never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While DOENTITYSPAWNING is false, the map's grace_period is set, or in_dimention is set,
		// nothing happens, and the cooldown does not count either.
		if (world.getLevelData().getGameRules().getBoolean(BeyondTheBedrockModGameRules.DOENTITYSPAWNING) && !(MapVariables.get(world).grace_period) && !(WorldVariables.get(world).in_dimention)) {
			// Underground branch needs both parts: no sky view at the player's block and Y at or
			// below 60. A covered spot at Y 61 takes the else branch.
			if (!world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())) && entity.getY() <= 60) {
				// The counter lives in WorldVariables rather than on the player, so with two
				// players online it grows by two per tick.
				WorldVariables.get(world).entityspawncooldown = WorldVariables.get(world).entityspawncooldown + 1;
				WorldVariables.get(world).markSyncDirty();
				// Example: with ENTITY_COOLDOWN at 100, the counter must reach 101 before any
				// roll. A failed roll leaves it climbing, so every later tick rolls again.
				if (WorldVariables.get(world).entityspawncooldown > BtbconfigmainConfiguration.ENTITY_COOLDOWN.get() && Math.random() < BtbconfigmainConfiguration.ENTITY_SPAWN_FREQUENCY.get()) {
					WorldVariables.get(world).entityspawncooldown = 0;
					WorldVariables.get(world).markSyncDirty();
					// The lambda captures world, entity and the tick's coordinates. The entity was
					// only null-checked before the five-tick delay.
					BeyondTheBedrockMod.queueServerWork(5, () -> {
						{
							// Bounds 1 and 1 make nextInt always return 1, so only the player
							// check below can vary.
							double _setval = Mth.nextInt(RandomSource.create(), 1, 1);
							WorldVariables.get(world).entityid = _setval;
							WorldVariables.get(world).markSyncDirty();
						}
						// An entity that is not a Player gets nothing, even though the cooldown
						// was already reset.
						if (WorldVariables.get(world).entityid == 1 && entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BeyondTheBedrockModBlocks.MISSINGTEXTURE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					});
				}
			} else {
				// Surface branch uses the same counting, threshold and roll as the underground
				// branch.
				WorldVariables.get(world).entityspawncooldown = WorldVariables.get(world).entityspawncooldown + 1;
				WorldVariables.get(world).markSyncDirty();
				if (WorldVariables.get(world).entityspawncooldown > BtbconfigmainConfiguration.ENTITY_COOLDOWN.get() && Math.random() < BtbconfigmainConfiguration.ENTITY_SPAWN_FREQUENCY.get()) {
					WorldVariables.get(world).entityspawncooldown = 0;
					WorldVariables.get(world).markSyncDirty();
					BeyondTheBedrockMod.queueServerWork(5, () -> {
						{
							// Inclusive range 1 to 5, each value mapped to one spawn procedure
							// below.
							double _setval = Mth.nextInt(RandomSource.create(), 1, 5);
							WorldVariables.get(world).entityid = _setval;
							WorldVariables.get(world).markSyncDirty();
						}
						if (WorldVariables.get(world).entityid == 1) {
							// x, y, z are the values captured when the tick ran, not the player's
							// position five ticks later.
							SpawnsolidarityProcedure.execute(world, x, y, z);
						} else if (WorldVariables.get(world).entityid == 2) {
							SpawnglitchProcedure.execute(world, x, y, z);
						} else if (WorldVariables.get(world).entityid == 3) {
							SpawnyourselfProcedure.execute(world, x, y, z);
						} else if (WorldVariables.get(world).entityid == 4) {
							Spawnleftbehind1Procedure.execute(world, x, y, z);
						} else if (WorldVariables.get(world).entityid == 5) {
							SpawnmissingentityProcedure.execute(world, x, y, z);
						}
					});
				}
			}
		}
	}
}
