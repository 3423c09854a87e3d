package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 2: places each measured child of the list at the start edge, top, in list order. */
public final class PlacementLambda implements Function1 {
    public final List placeables;
    public final int kind;

    public PlacementLambda(List placeables, int kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        PlacementContext placement = (PlacementContext) context;
        for (Object placeable : placeables) {
            PlacementContext.placeRelativeAt(placement, (PlaceableSize) placeable, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
