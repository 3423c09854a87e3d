package unnamed;

/**
 * Kotlin's null-safe equality check (Intrinsics.areEqual) under a renamed name.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
