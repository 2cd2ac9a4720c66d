/*
 * Registers a fire_bolt enchantment as a mod element. initElements queues its construction, Forge
 * then injects the result into the static field, and the enchanting table accepts only the magic
 * wand item.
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
public class FireBoltEnchantment extends ChaosmagicModElements.ModElement {
	/**
	 * Holds null until Forge has registered chaosmagic:fire_bolt and injected the instance.
	 */
	@ObjectHolder("chaosmagic:fire_bolt")
	public static final Enchantment enchantment = null;

	public FireBoltEnchantment(ChaosmagicModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the enchantment list is consumed during
		// registration.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("fire_bolt"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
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
			// Any stack whose item is the wand qualifies; damage, count and existing enchantments
			// are not checked.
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
			// Returning true lets books carry it as well, independent of the wand-only table
			// check.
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
