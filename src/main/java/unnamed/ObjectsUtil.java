package unnamed;

/** Null-safe equality, the lateinit error and a prefix test (Kotlin runtime helpers). */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** True when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static RuntimeException throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
