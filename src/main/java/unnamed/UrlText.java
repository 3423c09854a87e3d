package unnamed;

/** Cleans up URLs taken from settings. */
public final class UrlText {
    private UrlText() {
    }

    /** Trims the URL and gives it https:// when it has no scheme; "" stays "". */
    public static String normalize(String url) {
        String trimmed = url.trim();
        if (trimmed.isEmpty() || trimmed.contains("://")) {
            return trimmed;
        }
        return "https://" + (trimmed.startsWith("//") ? trimmed.substring(2) : trimmed);
    }
}
