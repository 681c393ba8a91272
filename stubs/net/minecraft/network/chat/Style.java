// Stand-in for Minecraft's Style: styles are kept, not drawn.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(Integer color) {
	public static final Style EMPTY = new Style(null);

	public Style withColor(int rgb) {
		return new Style(rgb);
	}

	/**
	 * The format is ignored here; Minecraft applies it to the style.
	 */
	public Style applyFormat(ChatFormatting format) {
		return this;
	}
}
