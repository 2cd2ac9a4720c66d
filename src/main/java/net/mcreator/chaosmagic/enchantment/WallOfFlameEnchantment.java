/*
 * Mod element that queues a main-hand wall_of_flame enchantment and later holds the registered
 * instance in its static field. The enchanting table accepts only the magic wand item, and books
 * may carry it.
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
public class WallOfFlameEnchantment extends ChaosmagicModElements.ModElement {
	/**
	 * Forge writes the chaosmagic:wall_of_flame instance here after registration; before that it
	 * is null.
	 */
	@ObjectHolder("chaosmagic:wall_of_flame")
	public static final Enchantment enchantment = null;

	public WallOfFlameEnchantment(ChaosmagicModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Stores a factory, so the enchantment is built only when registration consumes the list.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("wall_of_flame"));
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
			// Item identity check: wand stacks return true, every other stack false.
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
