package unnamed;

/** The messenger's typography as provided down a composition: the style of its body text. */
public final class TypographySet {
    public final TextStyleSpec textStyle;

    public TypographySet(TextStyleSpec textStyle) {
        this.textStyle = textStyle;
    }
}
