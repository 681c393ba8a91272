/*
 * Declares the mod's item registry: spawn eggs for eight of the entity types, a block item for
 * each block holder in BeyondTheBedrockModBlocks, and one standalone item. Block items go through
 * the two block helpers, which reuse the block's registry path as the item id and delay fetching
 * the block until item registration runs. BeyondTheBedrockModTabs later places the spawn eggs in
 * the creative menu.
 */
package net.mcreator.beyondthebedrock.init;

import net.mcreator.beyondthebedrock.item.CpuItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BeyondTheBedrockModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "beyond_the_bedrock");
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than the type, so the egg can be built
	 * before the entity type resolves. The two ints are the egg's base and spot colors.
	 */
	public static final DeferredHolder<Item, Item> WATCHER_1_SPAWN_EGG = REGISTRY.register("watcher_1_spawn_egg", () -> new DeferredSpawnEggItem(BeyondTheBedrockModEntities.WATCHER_1, -13421773, -16777216, new Item.Properties()));
	/**
	 * Rare rarity and fire resistance apply to this block's item only, not to the placed block.
	 */
	public static final DeferredHolder<Item, Item> ERROR_02 = block(BeyondTheBedrockModBlocks.ERROR_02, new Item.Properties().rarity(Rarity.RARE).fireResistant());
	public static final DeferredHolder<Item, Item> SEQUENCER_SPAWN_EGG = REGISTRY.register("sequencer_spawn_egg", () -> new DeferredSpawnEggItem(BeyondTheBedrockModEntities.SEQUENCER, -16777216, -16777114, new Item.Properties()));
	public static final DeferredHolder<Item, Item> GLITCH = block(BeyondTheBedrockModBlocks.GLITCH, new Item.Properties().fireResistant());
	public static final DeferredHolder<Item, Item> ERROR_SPAWN_EGG = REGISTRY.register("error_spawn_egg", () -> new DeferredSpawnEggItem(BeyondTheBedrockModEntities.ERROR, -16777216, -1, new Item.Properties()));
	public static final DeferredHolder<Item, Item> ADMINBLOCKTILE = block(BeyondTheBedrockModBlocks.ADMINBLOCKTILE);
	public static final DeferredHolder<Item, Item> WHYWHYWHY_SPAWN_EGG = REGISTRY.register("whywhywhy_spawn_egg", () -> new DeferredSpawnEggItem(BeyondTheBedrockModEntities.WHYWHYWHY, -65281, -16777216, new Item.Properties()));
	public static final DeferredHolder<Item, Item> V_SPAWN_EGG = REGISTRY.register("v_spawn_egg", () -> new DeferredSpawnEggItem(BeyondTheBedrockModEntities.V, -16777216, -16777216, new Item.Properties()));
	public static final DeferredHolder<Item, Item> X_SPAWN_EGG = REGISTRY.register("x_spawn_egg", () -> new DeferredSpawnEggItem(BeyondTheBedrockModEntities.X, -1, -3355444, new Item.Properties()));
	public static final DeferredHolder<Item, Item> OUTDATED = block(BeyondTheBedrockModBlocks.OUTDATED);
	public static final DeferredHolder<Item, Item> BOOK_GUARDIAN_SPAWN_EGG = REGISTRY.register("book_guardian_spawn_egg", () -> new DeferredSpawnEggItem(BeyondTheBedrockModEntities.BOOK_GUARDIAN, -6710887, -3355444, new Item.Properties()));
	public static final DeferredHolder<Item, Item> EXIT = block(BeyondTheBedrockModBlocks.EXIT);
	public static final DeferredHolder<Item, Item> ST_3V_1_SPAWN_EGG = REGISTRY.register("st_3v_1_spawn_egg", () -> new DeferredSpawnEggItem(BeyondTheBedrockModEntities.ST_3V_1, -16777216, -10066330, new Item.Properties()));
	public static final DeferredHolder<Item, Item> MISSINGTEXTURE = block(BeyondTheBedrockModBlocks.MISSINGTEXTURE);
	public static final DeferredHolder<Item, Item> BLACKWITHREDDOT = block(BeyondTheBedrockModBlocks.BLACKWITHREDDOT);
	/**
	 * Registered directly rather than through block(), since it has no block behind it.
	 */
	public static final DeferredHolder<Item, Item> CPU = REGISTRY.register("cpu", CpuItem::new);

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// Gives plain properties to blocks whose items need no rarity or fire resistance.
		return block(block, new Item.Properties());
	}

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The id comes from the block's path, so block glitch yields item
		// beyond_the_bedrock:glitch. block.get() sits inside the supplier because blocks are not
		// yet bound when these fields initialize. The properties object is created when the class
		// loads and captured by the supplier.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
