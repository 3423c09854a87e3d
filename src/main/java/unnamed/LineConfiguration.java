package unnamed;

import java.util.List;

/** One grid line: the index of its first item and the spans of its items, in order. */
public final class LineConfiguration {
    public final int firstItemIndex;
    public final List<ItemSpan> spans;

    public LineConfiguration(int firstItemIndex, List<ItemSpan> spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
