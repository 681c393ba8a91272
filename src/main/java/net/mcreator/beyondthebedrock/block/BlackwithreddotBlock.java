/*
 * A plain block with wood sounds, hardness 3 and blast resistance 15, and no behaviour beyond the
 * base Block.
 */
package net.mcreator.beyondthebedrock.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackwithreddotBlock extends Block {
	public BlackwithreddotBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f, 15f));
	}
}
