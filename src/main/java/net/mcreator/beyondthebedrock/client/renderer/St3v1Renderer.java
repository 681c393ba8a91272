/*
 * Draws St3v1Entity with the vanilla player-shaped humanoid model, a 0.5 shadow radius and one
 * fixed texture.
 */
package net.mcreator.beyondthebedrock.client.renderer;

import net.mcreator.beyondthebedrock.entity.St3v1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class St3v1Renderer extends HumanoidMobRenderer<St3v1Entity, HumanoidModel<St3v1Entity>> {
	public St3v1Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<St3v1Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(St3v1Entity entity) {
		return ResourceLocation.parse("beyond_the_bedrock:textures/entities/st_3v_1.png");
	}
}
