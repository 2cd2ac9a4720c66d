// Stand-in for the host (Minecraft): a stack of one item that keeps its enchantments and levels.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;

	public ItemStack(IItemProvider item) {
		this.item = item == null ? null : item.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * A repeated enchantment overwrites its level here; the game's stack appends another entry to
	 * its NBT list.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
