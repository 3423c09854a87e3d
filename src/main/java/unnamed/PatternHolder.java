package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /**
     * Splits input around the matches; limit 0 means no limit, else at most limit parts (the
     * last holds the rest). Trailing empty parts are kept.
     */
    public List<String> split(int limit, CharSequence input) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
        List<String> parts = new ArrayList<>();
        Matcher matcher = pattern.matcher(input);
        int start = 0;
        while ((limit == 0 || parts.size() < limit - 1) && matcher.find()) {
            parts.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
        }
        parts.add(input.subSequence(start, input.length()).toString());
        return parts;
    }
}
