package unnamed;

/**
 * The look of the consent screens: their colours and fonts.
 */
public final class ConsentRecord {
    public final ColorSet colors;
    public final FontTheme typography;

    public ConsentRecord(ColorSet colors, FontTheme typography) {
        colors.getClass();
        typography.getClass();
        this.colors = colors;
        this.typography = typography;
    }
}
