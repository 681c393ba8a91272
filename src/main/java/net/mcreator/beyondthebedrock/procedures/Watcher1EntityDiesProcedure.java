/*
 * Runs four independent effects at a position for a given entity: a lightning bolt, a gray
 * underlined broadcast, a static sound, and a single wither rose written into slot 6 of the
 * entity's item handler. A null entity returns before any of them.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class Watcher1EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
			// atBottomCenterOf centers on the block: (10.7, 64.2, -3.4) gives BlockPos (10, 64,
			// -4), so the bolt spawns at (10.5, 64, -3.5).
			entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList()
					.broadcastSystemMessage(Component.literal("WATCHER-1 DISCONNECTED").withStyle(_s -> _s.withColor(10066329)).withStyle(ChatFormatting.UNDERLINE), false);
		if (world instanceof Level _level) {
			// The server plays the sound with no source player, so all nearby players hear it; a
			// client level plays it only locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_bedrock:static")), SoundSource.AMBIENT, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("beyond_the_bedrock:static")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
		{
			int _slotid = 6;
			ItemStack _setstack = new ItemStack(Blocks.WITHER_ROSE).copy();
			_setstack.setCount(1);
			// setStackInSlot replaces whatever slot 6 held; entities with no item handler
			// capability, or a non-modifiable one, keep their items.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
				_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
		}
	}
}
