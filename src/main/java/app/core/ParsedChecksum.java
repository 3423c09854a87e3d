package app.core;

/** The three parts of a triggered-actions checksum as read from its JSON. */
public final class ParsedChecksum {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public ParsedChecksum(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
