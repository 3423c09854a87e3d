/*
 * Placement callback that shifts a placeable against a scroll offset along one axis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollOffsetLambda implements Function1 {
    public final int mode;
    public final PlaceableSize $placeable;
    /**
     * Amount subtracted from the chosen coordinate.
     */
    public final int offset;

    public ScrollOffsetLambda(int offset, int mode, PlaceableSize $placeable) {
        this.mode = mode;
        this.$placeable = $placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        PlaceableSize placeable = this.$placeable;
        int i = this.offset;
        PlacementScope $this$layout = (PlacementScope) obj;
        // Mode 0 shifts up: an offset of 30 places the placeable at (0, -30). Any other mode
        // shifts left, to (-30, 0).
        switch (this.mode) {
            case 0:
                PlacementScope.place($this$layout, placeable, 0, -i);
                return unit;
            default:
                PlacementScope.place($this$layout, placeable, -i, 0);
                return unit;
        }
    }
}
