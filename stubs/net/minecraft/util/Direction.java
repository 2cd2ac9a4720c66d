// Stand-in for the host (Minecraft): the side a capability is asked for; the mod only passes null.
package net.minecraft.util;

public enum Direction {
}
