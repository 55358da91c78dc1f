package net.minecraft;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

/** Stand-in host: Minecraft's PacketByteBuf, over a Netty buffer. */
public class class_2540 {
	private final ByteBuf buf;

	public class_2540(ByteBuf buf) {
		this.buf = buf;
	}

	public class_2540 method_10807(class_2338 pos) {
		// Three ints here; Minecraft packs the position into one long.
		buf.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
		return this;
	}

	public class_2338 method_10811() {
		return new class_2338(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public class_2540 method_53002(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public class_2540 writeBoolean(boolean value) {
		buf.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public class_2540 method_10814(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// An int length here, where Minecraft writes a VarInt.
		buf.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String method_19772() {
		return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
	}

	/** Each entry: its name, then a flag for a compound, then the compound or a double. */
	public class_2540 method_10794(class_2487 nbt) {
		buf.writeInt(nbt.entries.size());
		nbt.entries.forEach((key, value) -> {
			method_10814(key);
			buf.writeBoolean(value instanceof class_2487);
			if (value instanceof class_2487 compound)
				method_10794(compound);
			else
				buf.writeDouble((Double) value);
		});
		return this;
	}

	public class_2487 method_10798() {
		class_2487 nbt = new class_2487();
		for (int i = buf.readInt(); i > 0; i--) {
			String key = method_19772();
			nbt.put(key, buf.readBoolean() ? method_10798() : (Object) buf.readDouble());
		}
		return nbt;
	}
}
