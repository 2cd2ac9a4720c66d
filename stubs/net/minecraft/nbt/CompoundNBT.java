// Stand-in for the host (Minecraft): a compound NBT tag of named values. A missing key reads as
// 0, false or "".
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;

public class CompoundNBT implements INBT, Serializable {
	private static final long serialVersionUID = 1L;
	private final HashMap<String, Object> tags = new HashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	/**
	 * Only a value put as a double reads back here; the game's getter converts any numeric tag, a
	 * boolean's byte included.
	 */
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

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}
}
