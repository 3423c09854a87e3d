package unnamed;

import kotlin.text.StringsKt;

/** Text layout helpers for toString output. */
public final class StringFormatting {
    private StringFormatting() {
    }

    /** Drops each line's leading blanks up to and including the margin character '|'. */
    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
