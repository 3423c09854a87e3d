package unnamed;

/** The container colours of IntercomColors.container: primary and secondary. */
public final class ContainerColors extends ColorGroup {
    public ContainerColors(long primary, long secondary) {
        super(primary, secondary);
    }
}
