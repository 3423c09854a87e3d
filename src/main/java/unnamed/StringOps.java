package unnamed;

/** String helpers. */
public final class StringOps {
    private StringOps() {
    }

    /** text with every occurrence of oldValue replaced by newValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
