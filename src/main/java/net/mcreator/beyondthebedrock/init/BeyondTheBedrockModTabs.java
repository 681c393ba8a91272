/*
 * Mod-bus listener that adds the mod's eight spawn eggs to the vanilla spawn egg tab whenever
 * creative tab contents are built.
 */
package net.mcreator.beyondthebedrock.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BeyondTheBedrockModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "beyond_the_bedrock");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so this check keeps the eggs out of every other tab.
		// Within the spawn egg tab, they appear in the order accepted below.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(BeyondTheBedrockModItems.WATCHER_1_SPAWN_EGG.get());
			tabData.accept(BeyondTheBedrockModItems.SEQUENCER_SPAWN_EGG.get());
			tabData.accept(BeyondTheBedrockModItems.ERROR_SPAWN_EGG.get());
			tabData.accept(BeyondTheBedrockModItems.WHYWHYWHY_SPAWN_EGG.get());
			tabData.accept(BeyondTheBedrockModItems.V_SPAWN_EGG.get());
			tabData.accept(BeyondTheBedrockModItems.X_SPAWN_EGG.get());
			tabData.accept(BeyondTheBedrockModItems.BOOK_GUARDIAN_SPAWN_EGG.get());
			tabData.accept(BeyondTheBedrockModItems.ST_3V_1_SPAWN_EGG.get());
		}
	}
}
