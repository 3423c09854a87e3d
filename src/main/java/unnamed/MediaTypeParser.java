/*
 * Parses content type text by matching type/subtype at its start, then walking the ';' parameters
 * one after another and keeping only charset; it also copies collections and lazily creates one
 * shared main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.regex.Matcher;

/** Small static helpers: content type parsing, collection snapshots and the main-thread handler. */
public final class MediaTypeParser {
    private static Handler mainHandler;

    private MediaTypeParser() {
    }

    /**
     * Parses "type/subtype; name=value; ...". Throws IllegalArgumentException when the text is no
     * media type, a parameter is malformed, or two charset parameters disagree.
     */
    public static MediaType parse(String text) {
        Matcher typeSubtype = MediaType.PATTERN.matcher(text);
        // lookingAt anchors the match at the start only, leaving whatever follows the subtype to
        // the parameter loop.
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        // Locale.US keeps lower-casing independent of the device locale; the MediaType still keeps
        // the unchanged text.
        String type = typeSubtype.group(1).toLowerCase(Locale.US);
        String subtype = typeSubtype.group(2).toLowerCase(Locale.US);
        String charset = null;
        Matcher parameter = MediaType.PARAMETER.matcher(text);
        // Each pass must match a parameter exactly at s, then s moves to the end of that match: in
        // "text/plain; charset=utf-8" the match runs from 10 to 25, the text's length.
        for (int s = typeSubtype.end(); s < text.length(); s = parameter.end()) {
            parameter.region(s, text.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + text.substring(s) + "\" for: \"" + text + '"');
            }
            String name = parameter.group(1);
            if (name == null || !name.equalsIgnoreCase("charset")) continue;
            String value = parameter.group(2) != null ? parameter.group(2) : parameter.group(3);
            // A repeated charset is accepted when it agrees ignoring case, so "charset=UTF-8;
            // charset=utf-8" yields utf-8; a different value throws.
            if (charset != null && !value.equalsIgnoreCase(charset)) {
                throw new IllegalArgumentException("Multiple charsets defined: \"" + charset + "\" and: \"" + value + "\" for: \"" + text + '"');
            }
            charset = value;
        }
        return new MediaType(text, type, subtype, charset);
    }

    /** A copy to iterate while the original may change. */
    public static ArrayList snapshot(Collection collection) {
        return new ArrayList(collection);
    }

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
