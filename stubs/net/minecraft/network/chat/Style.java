// Stand-in for Minecraft's Style: a colour and formats.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public record Style(Integer color, Set<ChatFormatting> formats) {
	public static final Style EMPTY = new Style(null, Set.of());

	public Style withColor(int rgb) {
		return new Style(rgb, formats);
	}

	public Style applyFormat(ChatFormatting format) {
		Set<ChatFormatting> set = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
		set.add(format);
		return new Style(color, set);
	}
}
