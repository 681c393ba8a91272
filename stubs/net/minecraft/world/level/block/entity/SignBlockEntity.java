// Stand-in for Minecraft's SignBlockEntity: its front and back text.
package net.minecraft.world.level.block.entity;

public class SignBlockEntity extends BlockEntity {
	private SignText frontText = new SignText();

	public SignText getFrontText() {
		return frontText;
	}

	/**
	 * Back text is dropped here; Minecraft stores it.
	 */
	public boolean setText(SignText text, boolean isFrontText) {
		if (isFrontText)
			frontText = text;
		System.out.println("[Sign] " + text.getMessage(0, false).getString());
		return true;
	}
}
