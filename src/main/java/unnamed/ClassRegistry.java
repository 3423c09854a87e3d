package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Reflection;

/** One handle per Java class (classOf), with the class's Kotlin qualified name. */
public final class ClassRegistry {
    private static final ConcurrentHashMap<Class<?>, ClassRegistry> HANDLES = new ConcurrentHashMap<>();

    public final Class<?> javaClass;

    private ClassRegistry(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public static ClassRegistry classOf(Class<?> cls) {
        return HANDLES.computeIfAbsent(cls, ClassRegistry::new);
    }

    /** The qualified name, or null for local and anonymous classes. */
    public String qualifiedName() {
        return Reflection.getOrCreateKotlinClass(javaClass).getQualifiedName();
    }
}
