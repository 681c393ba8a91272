/*
 * Client-only mod-bus listener that binds the black particle type to BlackParticle's provider,
 * which receives the sprite set loaded for that particle.
 */
package net.mcreator.beyondthebedrock.init;

import net.mcreator.beyondthebedrock.client.particle.BlackParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeyondTheBedrockModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(BeyondTheBedrockModParticleTypes.BLACK.get(), BlackParticle::provider);
	}
}
