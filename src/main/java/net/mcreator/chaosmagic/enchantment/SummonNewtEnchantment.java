/*
 * Registers one enchantment under "chaosmagic:summon_newt", with sort id 8. Its class gives the
 * enchanting table only to the magic wand, and returns a constant from every other override. Apart
 * from its name and sort id, the body matches CircleOfFlameEnchantment line for line, so a change
 * to one is likely wanted in the other.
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
public class SummonNewtEnchantment extends ChaosmagicModElements.ModElement {
	/**
	 * Forge fills this holder once "chaosmagic:summon_newt" is registered. It reads as null before
	 * registration, and stays null if that name never registers.
	 */
	@ObjectHolder("chaosmagic:summon_newt")
	public static final Enchantment enchantment = null;

	public SummonNewtEnchantment(ChaosmagicModElements instance) {
		// Sort id 8 places this supplier after the item and entity elements (1 to 6) and before
		// CircleOfFlameEnchantment (13).
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier builds the enchantment at registration time. The registry name has to match
		// the holder path above, or the field is never filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("summon_newt"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			// Mainhand only, and any damageable item fits the BREAKABLE category.
			super(Enchantment.Rarity.COMMON, EnchantmentType.BREAKABLE, slots);
		}

		/**
		 * Returns 1, as does func_77325_b below; neither depends on any input.
		 */
		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// At the enchanting table only the magic wand qualifies, matched by item identity.
			if (stack.func_77973_b() == MagicWandItem.item)
				return true;

			return false;
		}

		/**
		 * The overrides from here on return constants, and isAllowedOnBooks lets books carry it.
		 */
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
