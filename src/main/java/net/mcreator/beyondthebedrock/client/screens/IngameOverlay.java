/*
 * Draws full-screen image overlays and a text line on the client HUD every frame. A handler on the
 * pre-GUI render event asks a series of procedures, each given the local player's level, whether
 * its image should show, and stretches each image that is enabled across the whole screen. It then
 * writes the string from GetVHStimeProcedure in the top-left corner. The procedures decide what
 * appears, and this class only sets up blending and the drawing order.
 */
package net.mcreator.beyondthebedrock.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.beyondthebedrock.procedures.Blackframe1DisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.Blackframe2DisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.Blackframe3DisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.Blackframe4DisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.CencoredbarDisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.DisconnectedoverlayDisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.EyeoverlayDisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.FullredDisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.Glitchchase1DisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.Glitchchase2DisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.MissingentityflashframeDisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.Missingentityframe1DisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.Missingentityframe2DisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.Missingentityframe3DisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.Red1DisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.Red2DisplayOverlayIngameProcedure;
import net.mcreator.beyondthebedrock.procedures.GetVHStimeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class IngameOverlay {
	// Runs on the Pre phase, before the normal GUI layers are drawn for the frame.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are the scaled GUI dimensions, not raw window pixels, so the blits below fill the
		// visible GUI area at any GUI scale.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The level stays null when there is no local player, and every procedure below, including
		// the text source, is then called with null.
		Level world = null;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
		}
		// Blending is enabled once for all the blits so images with alpha can show the game
		// through them, and the colour is reset to opaque white so no earlier tint carries over.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each check is independent, so several images can be drawn in one frame. They are drawn
		// in the order written, so a later image covers an earlier one. For example, if both red1
		// and red2 are enabled, red2 is painted over red1.
		if (Blackframe1DisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/blackframe1.png"), 0, 0, 0, 0, w, h, w, h);
		if (Blackframe2DisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/blackframe2.png"), 0, 0, 0, 0, w, h, w, h);
		if (Blackframe3DisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/blackframe3.png"), 0, 0, 0, 0, w, h, w, h);
		if (Blackframe4DisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/blackframe4.png"), 0, 0, 0, 0, w, h, w, h);
		if (CencoredbarDisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/cencoredbar.png"), 0, 0, 0, 0, w, h, w, h);
		if (DisconnectedoverlayDisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/disconnectedoverlay.png"), 0, 0, 0, 0, w, h, w, h);
		if (EyeoverlayDisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/eyeoverlay.png"), 0, 0, 0, 0, w, h, w, h);
		if (FullredDisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/fullred.png"), 0, 0, 0, 0, w, h, w, h);
		if (Glitchchase1DisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/glitchchase1.png"), 0, 0, 0, 0, w, h, w, h);
		if (Glitchchase2DisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/glitchchase2.png"), 0, 0, 0, 0, w, h, w, h);
		if (MissingentityflashframeDisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/missingentityflashframe.png"), 0, 0, 0, 0, w, h, w, h);
		if (Missingentityframe1DisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/missingentityframe1.png"), 0, 0, 0, 0, w, h, w, h);
		if (Missingentityframe2DisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/missingentityframe2.png"), 0, 0, 0, 0, w, h, w, h);
		if (Missingentityframe3DisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/missingentityframe3.png"), 0, 0, 0, 0, w, h, w, h);
		if (Red1DisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/red1.png"), 0, 0, 0, 0, w, h, w, h);
		if (Red2DisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(ResourceLocation.parse("beyond_the_bedrock:textures/screens/red2.png"), 0, 0, 0, 0, w, h, w, h);
		// Drawn after all images so the text sits on top of them, at 6,6 from the top-left. A
		// colour of -1 is 0xFFFFFFFF, opaque white, and false turns off the drop shadow.
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetVHStimeProcedure.execute(world), 6, 6, -1, false);
		// Turning blending back off leaves the render state as other GUI drawing expects it.
		RenderSystem.disableBlend();
	}
}
