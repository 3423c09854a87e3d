/*
 * Positions the children of one layout pass. The first two go at the origin, and the title is
 * centred horizontally and raised by paddingTop above offsetY. The footer sits with its bottom
 * edge on offsetY. When an indicator is present, it goes at its own x, indicatorSize above
 * offsetY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final PlaceableSize firstPlaceable;
    public final PlaceableSize footerPlaceable;
    public final IndicatorPosition indicator;
    public final Integer indicatorSize;
    public final PlaceableSize indicatorPlaceable;
    public final Node alignmentLines;
    public final DensityAndLayoutDirection density;
    public final int offsetY;
    public final int paddingTop;
    public final PlaceableSize secondPlaceable;
    public final PlaceableSize titlePlaceable;
    public final int width;

    public PlacementBlock(PlaceableSize placeableSize, PlaceableSize placeableSize2, PlaceableSize placeableSize3, int i, Node alignmentLines, DensityAndLayoutDirection density, int i2, int i3, PlaceableSize placeableSize4, IndicatorPosition indicator, PlaceableSize placeableSize5, Integer num) {
        this.firstPlaceable = placeableSize;
        this.secondPlaceable = placeableSize2;
        this.titlePlaceable = placeableSize3;
        this.width = i;
        this.alignmentLines = alignmentLines;
        this.density = density;
        this.offsetY = i2;
        this.paddingTop = i3;
        this.footerPlaceable = placeableSize4;
        this.indicator = indicator;
        this.indicatorPlaceable = placeableSize5;
        this.indicatorSize = num;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        PlacementScope.place(layout, this.firstPlaceable, 0, 0);
        layout.place(this.secondPlaceable, 0, 0, 0.0f);
        int i = this.titlePlaceable.width;
        int i2 = this.width - i;
        DensityAndLayoutDirection density = this.density;
        int d = this.alignmentLines.left(density, density.getLayoutDirection());
        int b = this.alignmentLines.right(density, density.getLayoutDirection());
        // Center the title horizontally between the side insets
        int i3 = ((i2 + d) - b) / 2;
        int i4 = this.offsetY;
        int i5 = i4 - this.paddingTop;
        layout.place(this.titlePlaceable, i3, i5, 0.0f);
        PlaceableSize footerPlaceable = this.footerPlaceable;
        // Subtracting the footer height puts its bottom edge on offsetY.
        int i6 = i4 - footerPlaceable.height;
        layout.place(footerPlaceable, 0, i6, 0.0f);
        // indicatorSize is unboxed here, so it must be non-null whenever indicator is set, or a
        // NullPointerException results.
        if (this.indicator != null) {
            int i7 = this.indicator.x;
            Integer num = this.indicatorSize;
            int intValue = i4 - num.intValue();
            layout.place(this.indicatorPlaceable, i7, intValue, 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
