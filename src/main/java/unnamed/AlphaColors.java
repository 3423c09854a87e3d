package unnamed;

/** The alpha colours of IntercomColors.alpha: primary and secondary. */
public final class AlphaColors extends ColorGroup {
    public AlphaColors(long primary, long secondary) {
        super(primary, secondary);
    }
}
