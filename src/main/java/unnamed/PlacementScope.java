package unnamed;

/**
 * The scope a layout places its measured children in: a child placed here keeps the position given
 * (no right-to-left mirroring).
 */
public class PlacementScope {
    /** Places placeable at (x, y) of scope's layout, with z-index 0. */
    public static void place(PlacementScope scope, PlaceableSize placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** Places placeable at (x, y) with the given z-index. */
    public void place(PlaceableSize placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }
}
