/*
 * Entry point of the mod. The constructor builds ChaosmagicModElements, which collects one
 * supplier per object from every tagged element. It then subscribes this object to the mod event
 * bus and a ChaosmagicModVariables to the game bus. Forge later calls the registry handlers, which
 * turn each collected supplier into an object and register it. The common setup handler registers
 * the player-variables capability.
 */
package net.mcreator.chaosmagic;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("chaosmagic")
public class ChaosmagicMod {
	public static final Logger LOGGER = LogManager.getLogger(ChaosmagicMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its version string equals "1", in both the client-side and the
	 * server-side checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("chaosmagic:chaosmagic"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ChaosmagicModElements elements;

	public ChaosmagicMod() {
		// The lists are filled here, in the constructor, so they are complete before any registry
		// event reaches the handlers below.
		elements = new ChaosmagicModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Building ChaosmagicModVariables also registers the sync message on PACKET_HANDLER as
		// message 0.
		MinecraftForge.EVENT_BUS.register(new ChaosmagicModVariables());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// This fills ChaosmagicModVariables.PLAYER_VARIABLES_CAPABILITY through its
		// @CapabilityInject, and the factory gives a fresh PlayerVariables with all its defaults.
		CapabilityManager.INSTANCE.register(ChaosmagicModVariables.PlayerVariables.class, new ChaosmagicModVariables.PlayerVariablesStorage(),
				ChaosmagicModVariables.PlayerVariables::new);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, in the order the elements were sorted by sort id.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.enchantments.forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}
}
