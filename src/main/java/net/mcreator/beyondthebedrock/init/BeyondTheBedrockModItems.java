package net.mcreator.beyondthebedrock.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeyondTheBedrockModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "beyond_the_bedrock");
	public static final RegistryObject<Item> WATCHER_1_SPAWN_EGG = REGISTRY.register("watcher_1_spawn_egg", () -> new ForgeSpawnEggItem(BeyondTheBedrockModEntities.WATCHER_1, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ERROR_02 = block(BeyondTheBedrockModBlocks.ERROR_02, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
	public static final RegistryObject<Item> SEQUENCER_SPAWN_EGG = REGISTRY.register("sequencer_spawn_egg", () -> new ForgeSpawnEggItem(BeyondTheBedrockModEntities.SEQUENCER, -16777216, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> GLITCH = block(BeyondTheBedrockModBlocks.GLITCH, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> ERROR_SPAWN_EGG = REGISTRY.register("error_spawn_egg", () -> new ForgeSpawnEggItem(BeyondTheBedrockModEntities.ERROR, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> ADMINBLOCKTILE = block(BeyondTheBedrockModBlocks.ADMINBLOCKTILE);
	public static final RegistryObject<Item> WHYWHYWHY_SPAWN_EGG = REGISTRY.register("whywhywhy_spawn_egg", () -> new ForgeSpawnEggItem(BeyondTheBedrockModEntities.WHYWHYWHY, -65281, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> V_SPAWN_EGG = REGISTRY.register("v_spawn_egg", () -> new ForgeSpawnEggItem(BeyondTheBedrockModEntities.V, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> X_SPAWN_EGG = REGISTRY.register("x_spawn_egg", () -> new ForgeSpawnEggItem(BeyondTheBedrockModEntities.X, -1, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> OUTDATED = block(BeyondTheBedrockModBlocks.OUTDATED);
	public static final RegistryObject<Item> BOOK_GUARDIAN_SPAWN_EGG = REGISTRY.register("book_guardian_spawn_egg", () -> new ForgeSpawnEggItem(BeyondTheBedrockModEntities.BOOK_GUARDIAN, -6710887, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> EXIT = block(BeyondTheBedrockModBlocks.EXIT);
	public static final RegistryObject<Item> ST_3V_1_SPAWN_EGG = REGISTRY.register("st_3v_1_spawn_egg", () -> new ForgeSpawnEggItem(BeyondTheBedrockModEntities.ST_3V_1, -16777216, -10066330, new Item.Properties()));

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
