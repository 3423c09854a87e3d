package unnamed;

/** Cleans text read from an address: trimmed, and null when nothing is left. */
public final class TextCleaner {
    private TextCleaner() {
    }

    public static String clean(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
