/*
 * Draws Watcher1Entity with the vanilla player-shaped humanoid model, a 0.5 shadow radius and one
 * fixed texture.
 */
package net.mcreator.beyondthebedrock.client.renderer;

import net.mcreator.beyondthebedrock.entity.Watcher1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Watcher1Renderer extends HumanoidMobRenderer<Watcher1Entity, HumanoidModel<Watcher1Entity>> {
	public Watcher1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<Watcher1Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Watcher1Entity entity) {
		return ResourceLocation.parse("beyond_the_bedrock:textures/entities/watcher_1.png");
	}
}
