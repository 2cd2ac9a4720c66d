// Stand-in for the host (Minecraft): the kinds of entity.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, MISC
}
