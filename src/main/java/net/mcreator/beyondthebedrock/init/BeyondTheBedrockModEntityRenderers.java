/*
 * Client-only listener on the mod event bus that pairs each of the mod's thirteen entity types
 * with a renderer factory when the game asks for renderers. Each entity holder is resolved with
 * get() inside the handler, by which point entity registration is finished. The renderer
 * constructors are called later by the game, which supplies a renderer context. An entity type
 * added to BeyondTheBedrockModEntities gets no renderer from this class until a line is added
 * here.
 */
package net.mcreator.beyondthebedrock.init;

import net.mcreator.beyondthebedrock.client.renderer.BookGuardianRenderer;
import net.mcreator.beyondthebedrock.client.renderer.ErrorRenderer;
import net.mcreator.beyondthebedrock.client.renderer.GlitchRenderer;
import net.mcreator.beyondthebedrock.client.renderer.LeftBehind1Renderer;
import net.mcreator.beyondthebedrock.client.renderer.MissingentityRenderer;
import net.mcreator.beyondthebedrock.client.renderer.SequencerRenderer;
import net.mcreator.beyondthebedrock.client.renderer.SolidarityRenderer;
import net.mcreator.beyondthebedrock.client.renderer.St3v1Renderer;
import net.mcreator.beyondthebedrock.client.renderer.VRenderer;
import net.mcreator.beyondthebedrock.client.renderer.WHYWHYWHYRenderer;
import net.mcreator.beyondthebedrock.client.renderer.Watcher1Renderer;
import net.mcreator.beyondthebedrock.client.renderer.XRenderer;
import net.mcreator.beyondthebedrock.client.renderer.YourselfRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where client rendering
 * classes are not available.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeyondTheBedrockModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Passing a constructor reference lets the game build each renderer itself, with its own
		// context, at the time it sets up rendering.
		event.registerEntityRenderer(BeyondTheBedrockModEntities.WATCHER_1.get(), Watcher1Renderer::new);
		event.registerEntityRenderer(BeyondTheBedrockModEntities.SEQUENCER.get(), SequencerRenderer::new);
		event.registerEntityRenderer(BeyondTheBedrockModEntities.ERROR.get(), ErrorRenderer::new);
		event.registerEntityRenderer(BeyondTheBedrockModEntities.WHYWHYWHY.get(), WHYWHYWHYRenderer::new);
		event.registerEntityRenderer(BeyondTheBedrockModEntities.V.get(), VRenderer::new);
		event.registerEntityRenderer(BeyondTheBedrockModEntities.X.get(), XRenderer::new);
		event.registerEntityRenderer(BeyondTheBedrockModEntities.BOOK_GUARDIAN.get(), BookGuardianRenderer::new);
		event.registerEntityRenderer(BeyondTheBedrockModEntities.ST_3V_1.get(), St3v1Renderer::new);
		event.registerEntityRenderer(BeyondTheBedrockModEntities.SOLIDARITY.get(), SolidarityRenderer::new);
		event.registerEntityRenderer(BeyondTheBedrockModEntities.GLITCH.get(), GlitchRenderer::new);
		event.registerEntityRenderer(BeyondTheBedrockModEntities.YOURSELF.get(), YourselfRenderer::new);
		event.registerEntityRenderer(BeyondTheBedrockModEntities.LEFT_BEHIND_1.get(), LeftBehind1Renderer::new);
		event.registerEntityRenderer(BeyondTheBedrockModEntities.MISSINGENTITY.get(), MissingentityRenderer::new);
	}
}
