package unnamed;

/** The icon colours of IntercomColors.icon: primary and secondary. */
public final class IconColors extends ColorGroup {
    public IconColors(long primary, long secondary) {
        super(primary, secondary);
    }
}
