// Stand-in for the host (Forge): the common setup, after registration, on both sides.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Holds nothing, while Forge's carries the mod's container.
 */
public class FMLCommonSetupEvent extends Event {
}
