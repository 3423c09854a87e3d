package unnamed;

/** A logger whose messages carry one fixed tag. */
public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
