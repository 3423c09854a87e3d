package unnamed;

/** The style a text was laid out with and its overflow mode (3: visible, no clipping). */
public final class TextStyleHolder {
    public final TextStyleSpec style;
    public final int overflow;

    public TextStyleHolder(TextStyleSpec style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
