package unnamed;

/**
 * A class used as a key (a Kotlin class reference): a primitive type and its wrapper are the same
 * key, so of(long.class) equals of(Long.class).
 */
public final class ClassKey {
    /** The class, with a primitive type replaced by its wrapper. */
    public final Class type;

    public ClassKey(Class type) {
        this.type = kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }

    /** The canonical name, or null for a local or anonymous class. */
    public String qualifiedName() {
        return type.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "class " + type.getName();
    }
}
