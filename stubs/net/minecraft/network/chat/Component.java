// Stand-in for Minecraft's Component: plain text, or a key looked up in the mod's language file.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(null, key);
	}
}
