// Stand-in for the host (Forge's loader): finds each mod by its META-INF/mods.toml, scans the
// classes beside it, constructs its @Mod class, posts the registry events on its bus, fills the
// @ObjectHolder fields, posts the common setup and, on the client, registers the models and builds
// the entity renderers. It loads once.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's loader takes all mods through each lifecycle stage together, while here each mod goes
 * through construction, registration, holder filling, setup and the client steps before the next
 * mod starts.
 */
public class ModLoader {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static boolean loaded;

	public static synchronized void load(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		FMLEnvironment.dist = dist;
		List<String> modIds = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().acceptClasspathElementsContainingResourcePath(MODS_TOML).scan()) {
			for (Resource toml : scan.getResourcesWithPath(MODS_TOML)) {
				ModFileScanData data = new ModFileScanData();
				for (ClassInfo info : scan.getAllClasses())
					if (info.getClasspathElementFile().equals(toml.getClasspathElementFile())) {
						for (AnnotationInfo annotation : info.getAnnotationInfo())
							data.getAnnotations().add(new AnnotationData(type(annotation.getName()), ElementType.TYPE, type(info.getName()), info.getName()));
						for (FieldInfo field : info.getDeclaredFieldInfo())
							for (AnnotationInfo annotation : field.getAnnotationInfo())
								data.getAnnotations().add(new AnnotationData(type(annotation.getName()), ElementType.FIELD, type(info.getName()), field.getName()));
					}
				ModFileInfo file = new ModFileInfo(new ModFile(data));
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml.getContentAsString());
				while (modId.find()) {
					ModList.get().addModFile(modId.group(1), file);
					modIds.add(modId.group(1));
				}
			}
			for (String modId : modIds)
				loadMod(modId, dist);
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	private static Type type(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}

	private static void loadMod(String modId, Dist dist) throws ReflectiveOperationException {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		for (AnnotationData data : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		IEventBus bus = context.getModEventBus();
		// Only these three registries get a Register event, while Forge posts one for each of its
		// registries, blocks among them.
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS);
		for (IForgeRegistry<?> registry : registries)
			bus.post(new RegistryEvent.Register<>(registry));
		// Holders are filled once, after all three events, while Forge fills them again after each
		// registry's event; a field whose name has no entry of its type stays as it was.
		for (Field field : ModList.get().getAnnotatedFields(ObjectHolder.class)) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : registries) {
				Object entry = registry.getValue(name);
				if (field.getType().isInstance(entry))
					setStaticFinal(field, entry);
			}
		}
		bus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			bus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		}
	}

	// Holder fields are static final, as in Forge: they are set past final through Unsafe, which
	// javac's --release 8 does not show, so it is reached by reflection.
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
