// Stand-in for the host (Forge): the loaded mods' files, by mod id.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Forge's ModList is filled by Forge's own loader, while here ModLoader fills it through
 * addModFile; getAnnotatedFields belongs to this stub alone.
 */
public class ModList {
	private static final ModList instance = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}

	/** The fields of the mods' classes that carry this annotation, their classes initialised. */
	public List<Field> getAnnotatedFields(Class<? extends Annotation> annotation) {
		List<Field> fields = new ArrayList<>();
		try {
			for (ModFileInfo file : new HashSet<>(files.values()))
				for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations())
					if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(annotation.getName()))
						fields.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return fields;
	}
}
