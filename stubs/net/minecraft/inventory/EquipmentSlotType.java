// Stand-in for the host (Minecraft): equipment slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND
}
