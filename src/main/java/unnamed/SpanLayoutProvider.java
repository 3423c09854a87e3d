package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits grid items into lines of slotCount slots. Items fill a line in order; an item that does
 * not fit in what is left of a line starts the next one.
 */
public final class SpanLayoutProvider {
    public final int slotCount;
    private final int[] itemSpans;

    public SpanLayoutProvider(int slotCount, int[] itemSpans) {
        this.slotCount = slotCount;
        this.itemSpans = itemSpans;
    }

    /** The span of item index, at least 1 and at most slotCount. */
    public final int spanOf(int index) {
        return Math.max(1, Math.min(slotCount, itemSpans[index]));
    }

    /** The items of line lineIndex (a line past the last item has none). */
    public final LineConfiguration lineConfiguration(int lineIndex) {
        int line = 0;
        int used = 0;
        int first = 0;
        List<ItemSpan> spans = new ArrayList<>();
        for (int i = 0; i < itemSpans.length; i++) {
            int span = spanOf(i);
            if (used + span > slotCount) {
                if (line == lineIndex) {
                    return new LineConfiguration(first, spans);
                }
                line++;
                used = 0;
                first = i;
                spans = new ArrayList<>();
            }
            used += span;
            spans.add(new ItemSpan(span));
        }
        return line == lineIndex ? new LineConfiguration(first, spans) : new LineConfiguration(itemSpans.length, new ArrayList<>());
    }
}
