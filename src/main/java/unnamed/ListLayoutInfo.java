package unnamed;

import java.util.List;

/** What a list laid out: the visible items and the viewport and padding around them. */
public final class ListLayoutInfo {
    public final List<VisibleItem> visibleItems;
    public final int extraItemCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int afterPadding;
    public final int spacing;
    /** The bounds of the laid-out list (its viewport). */
    public final Object bounds;

    public ListLayoutInfo(List<VisibleItem> visibleItems, int extraItemCount, int viewportStartOffset,
            int viewportEndOffset, int afterPadding, int spacing, Object bounds) {
        this.visibleItems = visibleItems;
        this.extraItemCount = extraItemCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.afterPadding = afterPadding;
        this.spacing = spacing;
        this.bounds = bounds;
    }
}
