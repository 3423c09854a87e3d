package unnamed;

/** The text colours of IntercomColors.text: primary and secondary. */
public final class TextColors extends ColorGroup {
    public TextColors(long primary, long secondary) {
        super(primary, secondary);
    }
}
