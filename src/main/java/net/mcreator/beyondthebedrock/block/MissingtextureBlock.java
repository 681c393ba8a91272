/*
 * A silent block that breaks instantly with any tool, and has no behaviour beyond the base Block
 * class.
 */
package net.mcreator.beyondthebedrock.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MissingtextureBlock extends Block {
	public MissingtextureBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.EMPTY).instabreak());
	}
}
