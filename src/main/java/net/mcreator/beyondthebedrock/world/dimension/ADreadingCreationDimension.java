/*
 * Gives the a_dreading_creation dimension its client-side look, with no sky, clouds at height 176
 * and fog everywhere. Any player arriving in it is moved to a fixed point through the enter
 * procedure. The nested class listens on the mod bus for effect registration, and the outer class
 * listens on the game bus for dimension changes.
 */
package net.mcreator.beyondthebedrock.world.dimension;

import net.mcreator.beyondthebedrock.procedures.ADreadingCreationPlayerEntersDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class ADreadingCreationDimension {
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
	public static class ADreadingCreationSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(176f, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override
				public Vec3 getBrightnessDependentFogColor(Vec3 color, float sunHeight) {
					// Fog is scaled by sun height: at 1 the colour is unchanged, while at 0 red
					// and green drop to 6% and blue to 9%.
					return color.multiply(sunHeight * 0.94 + 0.06, sunHeight * 0.94 + 0.06, sunHeight * 0.91 + 0.09);
				}

				@Override
				public boolean isFoggyAt(int x, int y) {
					return true;
				}
			};
			event.register(ResourceLocation.parse("beyond_the_bedrock:a_dreading_creation"), customEffect);
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// ResourceKey.create returns interned keys, so == matches the event's key by identity.
		if (event.getTo() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("beyond_the_bedrock:a_dreading_creation")))
			ADreadingCreationPlayerEntersDimensionProcedure.execute(entity);
	}
}
