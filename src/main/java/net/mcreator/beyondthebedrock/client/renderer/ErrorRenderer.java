/*
 * Draws ErrorEntity with the vanilla player-shaped humanoid model, a 0.5 shadow radius and one
 * fixed texture.
 */
package net.mcreator.beyondthebedrock.client.renderer;

import net.mcreator.beyondthebedrock.entity.ErrorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ErrorRenderer extends HumanoidMobRenderer<ErrorEntity, HumanoidModel<ErrorEntity>> {
	public ErrorRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<ErrorEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ErrorEntity entity) {
		return ResourceLocation.parse("beyond_the_bedrock:textures/entities/error.png");
	}
}
