/*
 * Declares the mod's block registry with one holder per block. Each holder is bound to an id in
 * the beyond_the_bedrock namespace and uses the block's constructor as a lazy supplier.
 * BeyondTheBedrockModItems reads these holders to build matching block items under the same ids.
 */
package net.mcreator.beyondthebedrock.init;

import net.mcreator.beyondthebedrock.block.AdminblocktileBlock;
import net.mcreator.beyondthebedrock.block.BlackwithreddotBlock;
import net.mcreator.beyondthebedrock.block.Error02Block;
import net.mcreator.beyondthebedrock.block.ExitBlock;
import net.mcreator.beyondthebedrock.block.GlitchBlock;
import net.mcreator.beyondthebedrock.block.MissingtextureBlock;
import net.mcreator.beyondthebedrock.block.OutdatedBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BeyondTheBedrockModBlocks {
	/**
	 * Holders from this register resolve only after block registration has run; calling get() on
	 * one earlier throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "beyond_the_bedrock");
	/**
	 * The constructor reference runs once, when registration happens, not when this class loads.
	 */
	public static final DeferredHolder<Block, Block> ERROR_02 = REGISTRY.register("error_02", Error02Block::new);
	public static final DeferredHolder<Block, Block> GLITCH = REGISTRY.register("glitch", GlitchBlock::new);
	public static final DeferredHolder<Block, Block> ADMINBLOCKTILE = REGISTRY.register("adminblocktile", AdminblocktileBlock::new);
	public static final DeferredHolder<Block, Block> OUTDATED = REGISTRY.register("outdated", OutdatedBlock::new);
	public static final DeferredHolder<Block, Block> EXIT = REGISTRY.register("exit", ExitBlock::new);
	public static final DeferredHolder<Block, Block> MISSINGTEXTURE = REGISTRY.register("missingtexture", MissingtextureBlock::new);
	public static final DeferredHolder<Block, Block> BLACKWITHREDDOT = REGISTRY.register("blackwithreddot", BlackwithreddotBlock::new);
}
