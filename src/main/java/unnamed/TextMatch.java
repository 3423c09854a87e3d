package unnamed;

import java.util.regex.MatchResult;

/**
 * One regex match in a text.
 */
public final class TextMatch {
    public final MatchResult result;

    public TextMatch(MatchResult result) {
        this.result = result;
    }

    /** The matched characters' indices, end inclusive. */
    public final IntSpan range() {
        return new IntSpan(this.result.start(), this.result.end() - 1, 1);
    }
}
