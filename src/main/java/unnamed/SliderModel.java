package unnamed;

/** A slider: its drag state and the axis it moves along. */
public final class SliderModel {
    public final LayoutState layoutState;
    public final Axis orientation;

    public SliderModel(LayoutState layoutState, Axis orientation) {
        this.layoutState = layoutState;
        this.orientation = orientation;
    }
}
