// Stand-in for the host (Minecraft): the item categories an enchantment is grouped with.
package net.minecraft.enchantment;

public enum EnchantmentType {
	BREAKABLE, CROSSBOW
}
