package unnamed;

/** A text style: its span style (fill, shadow, line style, decoration). */
public final class TextStyleSpec {
    public final BrushSpec spanStyle;

    public TextStyleSpec(BrushSpec spanStyle) {
        this.spanStyle = spanStyle;
    }

    /** The solid text colour, or ColorValue.UNSPECIFIED when the fill is a brush or absent. */
    public long color() {
        return spanStyle.fill == null ? ColorValue.UNSPECIFIED : spanStyle.fill.color();
    }
}
