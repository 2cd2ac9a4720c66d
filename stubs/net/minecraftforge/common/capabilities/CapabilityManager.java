// Stand-in for the host (Forge): registers a capability and fills the mods' @CapabilityInject
// fields for its type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/**
	 * Registering a type again here just overwrites the fields; Forge throws on a second
	 * registration.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		try {
			for (Field field : ModList.get().getAnnotatedFields(CapabilityInject.class))
				if (field.getAnnotation(CapabilityInject.class).value() == type)
					field.set(null, capability);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
