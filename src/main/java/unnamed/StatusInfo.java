package unnamed;

/**
 * Immutable holder for a code, a count and a label.
 */
public final class StatusInfo {
    public final int code;
    public final int count;
    public final String label;

    public StatusInfo(int code, int count, String label) {
        this.code = code;
        this.count = count;
        this.label = label;
    }

    /**
     * Only label, count (from formInputFlags) and code (from nesting) are stored by this
     * constructor.
     */
    public StatusInfo(String label, int formInputFlags, int nesting, int nestingMatches, long target) {
        this.label = label;
        this.count = formInputFlags;
        this.code = nesting;
    }
}
