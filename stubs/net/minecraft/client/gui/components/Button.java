// Stand-in for Minecraft's Button: its message, bounds and action.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	private final Component message;
	private final OnPress onPress;
	/**
	 * Null until Builder.bounds is called; Minecraft's builder defaults to 150 by 20.
	 */
	private int[] bounds;

	private Button(Component message, OnPress onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(new Button(message, onPress));
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public Component getMessage() {
		return message;
	}

	public int[] bounds() {
		return bounds;
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public record Builder(Button button) {
		public Builder bounds(int x, int y, int width, int height) {
			button.bounds = new int[]{x, y, width, height};
			return this;
		}

		public Button build() {
			return button;
		}
	}
}
