package unnamed;

/** The border colours of IntercomColors.border: primary and secondary. */
public final class BorderColors extends ColorGroup {
    public BorderColors(long primary, long secondary) {
        super(primary, secondary);
    }
}
