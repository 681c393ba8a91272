package net.mcreator.beyondthebedrock.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeyondTheBedrockModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "beyond_the_bedrock");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(BeyondTheBedrockModItems.WATCHER_1_SPAWN_EGG.get());
			tabData.m_246326_(BeyondTheBedrockModItems.SEQUENCER_SPAWN_EGG.get());
			tabData.m_246326_(BeyondTheBedrockModItems.ERROR_SPAWN_EGG.get());
			tabData.m_246326_(BeyondTheBedrockModItems.WHYWHYWHY_SPAWN_EGG.get());
			tabData.m_246326_(BeyondTheBedrockModItems.V_SPAWN_EGG.get());
			tabData.m_246326_(BeyondTheBedrockModItems.X_SPAWN_EGG.get());
			tabData.m_246326_(BeyondTheBedrockModItems.BOOK_GUARDIAN_SPAWN_EGG.get());
			tabData.m_246326_(BeyondTheBedrockModItems.ST_3V_1_SPAWN_EGG.get());
		}
	}
}
