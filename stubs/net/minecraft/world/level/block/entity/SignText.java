// Stand-in for Minecraft's SignText: four lines.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;

public class SignText {
	private final Component[] messages;

	public SignText() {
		this(new Component[]{Component.literal(""), Component.literal(""), Component.literal(""), Component.literal("")});
	}

	private SignText(Component[] messages) {
		this.messages = messages;
	}

	/**
	 * The filtered flag is ignored; Minecraft can return filtered text.
	 */
	public Component getMessage(int index, boolean filtered) {
		return messages[index];
	}

	public SignText setMessage(int index, Component text) {
		Component[] copy = messages.clone();
		copy[index] = text;
		return new SignText(copy);
	}
}
