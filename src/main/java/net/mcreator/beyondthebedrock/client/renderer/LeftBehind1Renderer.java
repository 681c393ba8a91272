/*
 * Draws LeftBehind1Entity with the vanilla player-shaped humanoid model, a 0.5 shadow radius and
 * one fixed texture.
 */
package net.mcreator.beyondthebedrock.client.renderer;

import net.mcreator.beyondthebedrock.entity.LeftBehind1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LeftBehind1Renderer extends HumanoidMobRenderer<LeftBehind1Entity, HumanoidModel<LeftBehind1Entity>> {
	public LeftBehind1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<LeftBehind1Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LeftBehind1Entity entity) {
		return ResourceLocation.parse("beyond_the_bedrock:textures/entities/left_behind_1.png");
	}
}
