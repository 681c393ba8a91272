/*
 * Places an oak sign two blocks along +x from the point, replacing what was there, and writes
 * "hmmm" on its first front line.
 */
package net.mcreator.beyondthebedrock.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SignBlockEntity;

public class SignhmmmProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 updates neighbours and sends the change to clients; the sign's block entity
		// exists only after this placement.
		world.setBlock(BlockPos.containing(x + 2, y, z), Blocks.OAK_SIGN.defaultBlockState(), 3);
		if (world.getBlockEntity(BlockPos.containing(x + 2, y, z)) instanceof SignBlockEntity _sign)
			_sign.setText(_sign.getFrontText().setMessage(0, Component.literal("hmmm")), true);
	}
}
