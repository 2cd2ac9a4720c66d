/*
 * Queues a main-hand magic_missile enchantment for registration and receives the registered
 * instance in a static field. It differs from the other wand enchantments in its category, and the
 * table still offers it only for the magic wand item.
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
public class MagicMissileEnchantment extends ChaosmagicModElements.ModElement {
	/**
	 * Null until Forge injects the registered chaosmagic:magic_missile entry.
	 */
	@ObjectHolder("chaosmagic:magic_missile")
	public static final Enchantment enchantment = null;

	public MagicMissileEnchantment(ChaosmagicModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Construction is deferred through the supplier until the enchantment list is registered.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("magic_missile"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			// This one uses CROSSBOW as its category rather than BREAKABLE, while the table check
			// below still admits only the wand.
			super(Enchantment.Rarity.COMMON, EnchantmentType.CROSSBOW, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Only the wand item passes, whatever the category above would allow.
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
