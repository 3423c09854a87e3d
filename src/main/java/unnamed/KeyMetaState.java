package unnamed;

/** Null-safe equality of two values. */
public final class KeyMetaState {
    private KeyMetaState() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
