// Stand-in for Minecraft 1.12.2 (net.minecraft.nbt.NBTTagCompound): a plain replacement with only what the mod uses, not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps strings, doubles and booleans by key, and writes them as a byte stream. */
public class NBTTagCompound {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = tags.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	/**
	 * The byte layout here (count, then key, letter type and value) is not Minecraft's NBT format,
	 * which writes numeric tag ids and closes with an end tag.
	 */
	public void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			out.writeUTF(tag.getKey());
			Object value = tag.getValue();
			if (value instanceof String) {
				out.writeByte('S');
				out.writeUTF((String) value);
			} else if (value instanceof Double) {
				out.writeByte('D');
				out.writeDouble((Double) value);
			} else {
				out.writeByte('B');
				out.writeBoolean((Boolean) value);
			}
		}
	}

	public static NBTTagCompound func_152446_a(DataInput in) throws IOException {
		NBTTagCompound nbt = new NBTTagCompound();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			nbt.tags.put(key, type == 'S' ? in.readUTF() : type == 'D' ? in.readDouble() : in.readBoolean());
		}
		return nbt;
	}
}
