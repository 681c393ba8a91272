// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private Style style = Style.EMPTY;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return key == null ? text : Language.getInstance().getOrDefault(key);
	}

	public MutableComponent withStyle(UnaryOperator<Style> styleUpdater) {
		style = styleUpdater.apply(style);
		return this;
	}

	public MutableComponent withStyle(ChatFormatting format) {
		// Formatting has no effect here, since this stub's Style returns itself.
		style = style.applyFormat(format);
		return this;
	}

	@Override
	public String toString() {
		return getString();
	}
}
