// Stand-in for Minecraft's GuiGraphics: records what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final int width, height;
	public final List<String> drawn = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	/**
	 * Records text; the returned x counts 6 pixels per character, not Minecraft's measured font
	 * width.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text " + text + " " + x + " " + y);
		return x + text.length() * 6;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(texture + " " + x + " " + y + " " + width + "x" + height);
	}
}
