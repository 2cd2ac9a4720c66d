/*
 * Queues a main-hand fire_resistance enchantment and exposes the registered instance through a
 * static field. Like its neighbours in this package, it is offered at the enchanting table only
 * for the magic wand item.
 */
package net.mcreator.chaosmagic.enchantment;

import net.mcreator.chaosmagic.ChaosmagicModElements;
import net.mcreator.chaosmagic.item.MagicWandItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@ChaosmagicModElements.ModElement.Tag
public class FireResistanceEnchantment extends ChaosmagicModElements.ModElement {
	/**
	 * Stays null until Forge registers chaosmagic:fire_resistance and injects it here.
	 */
	@ObjectHolder("chaosmagic:fire_resistance")
	public static final Enchantment enchantment = null;

	public FireResistanceEnchantment(ChaosmagicModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Adds a factory rather than an instance, so nothing is constructed until registration
		// reads the list.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("fire_resistance"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			// BREAKABLE sets the item category; the table check below narrows it further to the
			// wand.
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Identity comparison on the item, so stacks of any other item return false.
			if (stack.func_77973_b() == MagicWandItem.item)
				return true;

			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}

}
