// Stand-in for Minecraft 1.20.1: an NBT compound holding numbers, booleans (bytes), strings, lists and compounds.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new TreeMap<>();

	public void m_128347_(String key, double value) { // putDouble
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) { // putString
		values.put(key, value);
	}

	public double m_128459_(String key) { // getDouble
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean m_128471_(String key) { // getBoolean
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public String m_128461_(String key) { // getString
		return values.get(key) instanceof String s ? s : "";
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public void m_128365_(String key, Tag value) { // put
		values.put(key, value);
	}

	public void putList(String key, List<?> list) {
		values.put(key, list);
	}

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		// Lists are shared with the copy here, where Minecraft deep-copies every tag.
		values.forEach((k, v) -> c.values.put(k, v instanceof CompoundTag t ? t.copy() : v));
		return c;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		values.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k.matches("[A-Za-z0-9._+-]+") ? k : quote(k)).append(':').append(snbt(v)));
		return b.append('}').toString();
	}

	private static String snbt(Object v) {
		if (v instanceof Double d)
			return d + "d";
		if (v instanceof Float f)
			return f + "f";
		if (v instanceof Byte n)
			return n + "b";
		if (v instanceof Integer n)
			return n.toString();
		if (v instanceof String s)
			return quote(s);
		if (v instanceof List<?> l)
			return l.stream().map(CompoundTag::snbt).reduce((a, c) -> a + "," + c).map(s -> "[" + s + "]").orElse("[]");
		return String.valueOf(v);
	}

	private static String quote(String s) {
		return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	// the binary form FriendlyByteBuf carries (byte, double, string and compound values): per entry a type byte, the name, the value; 0 ends
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			// Int, float and list entries fall to type 10 here and the cast below fails. Minecraft
			// writes them as tag types 3, 5 and 9.
			out.writeByte(v instanceof Byte ? 1 : v instanceof Double ? 6 : v instanceof String ? 8 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Byte n)
				out.writeByte(n);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof String str)
				out.writeUTF(str);
			else
				((CompoundTag) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag t = new CompoundTag();
		for (int type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			t.values.put(key, type == 1 ? (Object) in.readByte() : type == 6 ? (Object) in.readDouble() : type == 8 ? in.readUTF() : read(in));
		}
		return t;
	}
}
