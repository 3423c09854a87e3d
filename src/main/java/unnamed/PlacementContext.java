package unnamed;

/**
 * Places measured children in a parent of parentWidth pixels. Relative placement mirrors x when
 * the layout is right-to-left; toPx converts dp with the density.
 */
public class PlacementContext {
    public final int parentWidth;
    public final boolean rtl;
    public final float density;
    /** True only while a placement block runs. */
    public boolean inBlock;

    public PlacementContext(int parentWidth, boolean rtl, float density) {
        this.parentWidth = parentWidth;
        this.rtl = rtl;
        this.density = density;
    }

    public final int toPx(float dp) {
        return Math.round(dp * density);
    }

    public final void place(PlaceableSize placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }

    /** Places at (x, y) from the start edge: in right-to-left layouts x counts from the right. */
    public static void placeRelativeAt(PlacementContext context, PlaceableSize placeable, int x, int y) {
        int placedX = context.rtl ? context.parentWidth - placeable.width - x : x;
        context.place(placeable, placedX, y, 0.0f);
    }

    /** placeRelativeAt with the offset packed as an {@link IntOffsetValue}'s value. */
    public static void placeRelative(PlacementContext context, PlaceableSize placeable, long packedOffset) {
        placeRelativeAt(context, placeable, (int) (packedOffset >> 32), (int) packedOffset);
    }
}
