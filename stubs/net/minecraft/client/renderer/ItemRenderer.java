// Stand-in for the host (Minecraft): the item renderer; drawing is not rebuilt.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
