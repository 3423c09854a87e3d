package unnamed;

/**
 * Colours of the consent screens. A null colour means the view keeps its own default.
 */
public final class ColorSet {
    public final Integer textColor;
    public final Integer backgroundColor;
    /** Colour of borders and dividers. */
    public final int strokeColor;

    public ColorSet(Integer textColor, Integer backgroundColor, int strokeColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
    }
}
