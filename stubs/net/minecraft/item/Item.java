// Stand-in for the host (Minecraft): an item type.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/**
	 * The properties are ignored here; the game's item reads settings such as stack size from
	 * them.
	 */
	public Item(Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
	}
}
