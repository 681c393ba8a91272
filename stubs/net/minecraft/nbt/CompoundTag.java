// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		// Stored as an int, not a byte tag.
		values.put(key, value ? 1 : 0);
	}

	public boolean getBoolean(String key) {
		return getDouble(key) != 0;
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}
}
