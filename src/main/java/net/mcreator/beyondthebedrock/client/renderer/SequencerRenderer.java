/*
 * Draws SequencerEntity with the vanilla player-shaped humanoid model, a 0.5 shadow radius and one
 * fixed texture.
 */
package net.mcreator.beyondthebedrock.client.renderer;

import net.mcreator.beyondthebedrock.entity.SequencerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SequencerRenderer extends HumanoidMobRenderer<SequencerEntity, HumanoidModel<SequencerEntity>> {
	public SequencerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<SequencerEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SequencerEntity entity) {
		return ResourceLocation.parse("beyond_the_bedrock:textures/entities/sequencer.png");
	}
}
