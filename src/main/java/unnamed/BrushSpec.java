package unnamed;

/** The span style of a text: fill, line style, shadow and decoration (each may be null). */
public final class BrushSpec {
    public final TextFillSource fill;
    public final TextLineStyle lineStyle;
    public final TextShadow shadow;
    public final TextDecorationSpec decorationSpec;

    public BrushSpec(TextFillSource fill, TextLineStyle lineStyle, TextShadow shadow, TextDecorationSpec decorationSpec) {
        this.fill = fill;
        this.lineStyle = lineStyle;
        this.shadow = shadow;
        this.decorationSpec = decorationSpec;
    }
}
