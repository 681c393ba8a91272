package net.mcreator.beyondthebedrock.init;

import net.mcreator.beyondthebedrock.block.AdminblocktileBlock;
import net.mcreator.beyondthebedrock.block.Error02Block;
import net.mcreator.beyondthebedrock.block.ExitBlock;
import net.mcreator.beyondthebedrock.block.GlitchBlock;
import net.mcreator.beyondthebedrock.block.OutdatedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeyondTheBedrockModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "beyond_the_bedrock");
	public static final RegistryObject<Block> ERROR_02 = REGISTRY.register("error_02", Error02Block::new);
	public static final RegistryObject<Block> GLITCH = REGISTRY.register("glitch", GlitchBlock::new);
	public static final RegistryObject<Block> ADMINBLOCKTILE = REGISTRY.register("adminblocktile", AdminblocktileBlock::new);
	public static final RegistryObject<Block> OUTDATED = REGISTRY.register("outdated", OutdatedBlock::new);
	public static final RegistryObject<Block> EXIT = REGISTRY.register("exit", ExitBlock::new);
}
