package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Placement receiver of a layout: places measured children, mirroring x in right-to-left layout
 * for placeRelative, and answers the parent's alignment lines (baselines) by key.
 */
public class PlaceScope {
    public final int parentWidth;
    public final ReadingDirection layoutDirection;
    public final Map<Object, Float> alignmentLines = new HashMap<>();
    /** Set while a child is being placed with an explicit offset. */
    public boolean isPlacing;

    public PlaceScope(int parentWidth, ReadingDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public static void placeRelative(PlaceScope scope, PlaceableSize placeable, int x, int y) {
        int left = scope.layoutDirection == ReadingDirection.Rtl ? scope.parentWidth - placeable.width - x : x;
        placeable.placeAt(left, y, 0.0f);
    }

    /** The value of the alignment line, or fallback when the parent has none. */
    public float alignmentValue(Object line, float fallback) {
        Float value = alignmentLines.get(line);
        return value == null ? fallback : value;
    }

    public void placeWithOffset(PlaceableSize placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }
}
