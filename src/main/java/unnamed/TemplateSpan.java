package unnamed;

import android.text.SpannableStringBuilder;

import java.util.HashMap;

/**
 * One span of a parsed text template (plain text or a placeholder), chained to the span before it.
 * A span starts, in the formatted text, where the previous span ends; so the starts are right only
 * when the spans are replaced in order.
 */
public abstract class TemplateSpan {
    public final TemplateSpan previous;
    /** True for a span of plain template text, false for one that a value replaces. */
    public final boolean literal;

    protected TemplateSpan(TemplateSpan previous, boolean literal) {
        this.previous = previous;
        this.literal = literal;
    }

    /** Writes this span's formatted text into ssb, taking values from map by key. */
    public abstract void applyReplacement(SpannableStringBuilder ssb, HashMap map);

    /** Length of this span in the formatted text. */
    public abstract int length();

    /** Where this span starts in the formatted text. */
    public final int getStart() {
        return previous == null ? 0 : previous.getStart() + previous.length();
    }
}
