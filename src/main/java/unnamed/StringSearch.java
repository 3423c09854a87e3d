package unnamed;

import java.util.ArrayList;
import java.util.List;

/** String helpers of the Kotlin standard library's kind (StringsKt), as the callers call them. */
public final class StringSearch {
    private StringSearch() {
    }

    /** True when text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Whether text contains part, optionally ignoring case. */
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        String haystack = text.toString();
        String needle = part.toString();
        if (!ignoreCase) {
            return haystack.contains(needle);
        }
        return haystack.toLowerCase(java.util.Locale.ROOT).contains(needle.toLowerCase(java.util.Locale.ROOT));
    }

    /** The first index of c at or after start, or -1 (mask: Kotlin's defaulted arguments, case is kept). */
    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return text.toString().indexOf(c, Math.max(start, 0));
    }

    /** The last index of c at or before start, or -1. */
    public static int lastIndexOfChar(CharSequence text, char c, int start, int mask) {
        return text.toString().lastIndexOf(c, start);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int begin = 0;
        int end = text.length();
        while (begin < end && Character.isWhitespace(text.charAt(begin))) {
            begin++;
        }
        while (end > begin && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(begin, end);
    }

    public static String strip(String text) {
        return trim(text).toString();
    }

    /** At most the first maxLength characters of text (an Android log tag is limited to 23). */
    public static String truncateTag(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    /** The parts between the delimiters, empty parts kept (limit 0: no limit). */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        String source = text.toString();
        List result = new ArrayList();
        int from = 0;
        while (limit <= 0 || result.size() < limit - 1) {
            int best = -1;
            String match = null;
            for (String delimiter : delimiters) {
                if (delimiter.isEmpty()) {
                    continue;
                }
                int at = source.indexOf(delimiter, from);
                if (at >= 0 && (best < 0 || at < best)) {
                    best = at;
                    match = delimiter;
                }
            }
            if (best < 0) {
                break;
            }
            result.add(source.substring(from, best));
            from = best + match.length();
        }
        result.add(source.substring(from));
        return result;
    }

    public static List split(CharSequence text, char[] delimiters) {
        String[] asStrings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            asStrings[i] = String.valueOf(delimiters[i]);
        }
        return split(text, asStrings, 0, 0);
    }
}
