// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block STONE = new Block(BlockBehaviour.Properties.of());
	public static final Block OAK_SIGN = new Block(BlockBehaviour.Properties.of());
	public static final Block WITHER_ROSE = new Block(BlockBehaviour.Properties.of());
}
