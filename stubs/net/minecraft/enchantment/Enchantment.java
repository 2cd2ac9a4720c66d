// Stand-in for the host (Minecraft): an enchantment. The game's defaults are not rebuilt, so every
// rule is left to the subclass.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	/**
	 * Rarity, type and slots are dropped here; the game's enchantment stores them.
	 */
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType... slots) {
	}

	public abstract int func_77319_d();

	public abstract int func_77325_b();

	public abstract boolean canApplyAtEnchantingTable(ItemStack stack);

	public abstract boolean func_185261_e();

	public abstract boolean func_190936_d();

	public abstract boolean isAllowedOnBooks();

	public abstract boolean func_230310_i_();

	public abstract boolean func_230309_h_();

	public enum Rarity {
		COMMON
	}
}
