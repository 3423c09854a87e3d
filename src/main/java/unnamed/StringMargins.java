package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's String.trimMargin() with the "|" margin. */
public final class StringMargins {
    private StringMargins() {
    }

    /**
     * Drops a blank first and last line; in every other line, leading whitespace followed by "|"
     * is removed (lines without the margin stay as they are).
     */
    public static String trimMargin(String text) {
        String[] lines = text.split("\n", -1);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if ((i == 0 || i == lines.length - 1) && line.trim().isEmpty()) {
                continue;
            }
            int start = 0;
            while (start < line.length() && Character.isWhitespace(line.charAt(start))) {
                start++;
            }
            out.add(line.startsWith("|", start) ? line.substring(start + 1) : line);
        }
        return String.join("\n", out);
    }
}
