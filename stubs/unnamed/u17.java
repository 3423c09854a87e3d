// Stands for the media library's MIME type helpers as the app's minified build names them
// (u17.p): normalizes a MIME type (lower case, known aliases mapped), null stays null.
package unnamed;

import java.util.Locale;

public final class u17 {
    private u17() {
    }

    public static String p(String mimeType) {
        if (mimeType == null) return null;
        String lower = mimeType.trim().toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
