// Stand-in for the host (Minecraft): the world entities live in; nothing of it is rebuilt.
package net.minecraft.world;

public class World {
}
