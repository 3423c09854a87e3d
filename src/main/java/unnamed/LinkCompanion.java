package unnamed;

/** Builds the links of a consent layer. */
public final class LinkCompanion {
    private LinkCompanion() {
    }

    /** A link that opens url, labelled label (label "" when none is given). */
    public static Link create(String label, String url, LinkType type) {
        return new Link(label == null ? "" : label, url, null, type, null);
    }
}
