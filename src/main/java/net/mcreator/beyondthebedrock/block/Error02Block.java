/*
 * Plain block with stone sounds, hardness 1 and blast resistance 10, and nothing else added.
 */
package net.mcreator.beyondthebedrock.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Error02Block extends Block {
	public Error02Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 10f));
	}
}
