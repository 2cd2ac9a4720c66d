/*
 * Registers the wand, a plain Item with default properties, under "magic_wand" at sort id 1, the
 * lowest among the shown elements, so its supplier comes first in the item list.
 */
package net.mcreator.chaosmagic.item;

import net.mcreator.chaosmagic.ChaosmagicModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ChaosmagicModElements.ModElement.Tag
public class MagicWandItem extends ChaosmagicModElements.ModElement {
	/** The registered wand; the spell enchantments accept this item alone at the enchanting table. */
	@ObjectHolder("chaosmagic:magic_wand")
	public static final Item item = null;

	public MagicWandItem(ChaosmagicModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// This name must match the holder path above.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("magic_wand"));
	}
}
