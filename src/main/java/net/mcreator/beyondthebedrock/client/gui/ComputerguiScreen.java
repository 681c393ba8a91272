/*
 * Client screen for ComputerguiMenu that draws one fixed background texture, then the usual
 * container contents and hovered-slot tooltips.
 */
package net.mcreator.beyondthebedrock.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.beyondthebedrock.world.inventory.ComputerguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ComputerguiScreen extends AbstractContainerScreen<ComputerguiMenu> {
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("beyond_the_bedrock:textures/screens/computergui.png");

	public ComputerguiScreen(ComputerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The 176x166 size centres the panel and must match the texture, because renderBg draws
		// exactly this area.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so an earlier tint cannot colour the
		// background. Blending is on only for the blit so the texture's alpha is respected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size are both imageWidth by imageHeight, so the whole
		// image is drawn once at 1:1.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	/**
	 * Left empty, so neither the title nor the inventory label is drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
