// Stand-in for Minecraft's FriendlyByteBuf: Netty's ByteBuf under it, with the writes and reads the mod uses.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	protected final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeNbt(Tag tag) {
		if (!(tag instanceof CompoundTag compound))
			return writeInt(-1);
		writeInt(compound.entries().size());
		for (Map.Entry<String, Object> entry : compound.entries().entrySet()) {
			writeUtf(entry.getKey());
			if (entry.getValue() instanceof Byte b) {
				source.writeByte(1);
				source.writeByte(b);
			} else {
				source.writeByte(6);
				source.writeDouble((Double) entry.getValue());
			}
		}
		return this;
	}

	public CompoundTag readNbt() {
		int size = readInt();
		if (size < 0)
			return null;
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < size; i++) {
			String key = readUtf();
			if (source.readByte() == 1)
				tag.entries().put(key, source.readByte());
			else
				tag.putDouble(key, source.readDouble());
		}
		return tag;
	}
}
