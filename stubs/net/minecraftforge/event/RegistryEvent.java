// Stand-in for the host (Forge): registry events.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> extends GenericEvent<T> {
		private final IForgeRegistry<?> registry;

		@SuppressWarnings("unchecked")
		public Register(IForgeRegistry<?> registry) {
			super((Class<T>) registry.getRegistrySuperType());
			this.registry = registry;
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		public IForgeRegistry getRegistry() {
			return registry;
		}
	}
}
