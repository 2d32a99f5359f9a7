// Stand-in for Forge 1.16.5: the annotations on the classes of a mod file and on their fields.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new HashSet<>();

	public ModFileScanData(Path root) throws Exception {
		// Unlike Forge's bytecode scan, only runtime-retained annotations on classes and fields
		// are seen, not methods.
		for (Path file : (Iterable<Path>) Files.walk(root).filter(each -> each.toString().endsWith(".class"))::iterator) {
			Class<?> clazz = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, getClass().getClassLoader());
			record(clazz, clazz, clazz.getName());
			for (Field field : clazz.getDeclaredFields())
				record(field, clazz, field.getName());
		}
	}

	private void record(AnnotatedElement element, Class<?> clazz, String memberName) throws ReflectiveOperationException {
		for (Annotation annotation : element.getAnnotations()) {
			Map<String, Object> values = new HashMap<>();
			// Defaults included; Forge keeps only values set explicitly.
			for (Method method : annotation.annotationType().getDeclaredMethods())
				values.put(method.getName(), method.invoke(annotation));
			annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), memberName, values));
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName, Map<String, Object> getAnnotationData) {
	}
}
