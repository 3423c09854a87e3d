package unnamed;

/** The "powered by" line under a consent layer (text and which of its forms, 0 = plain). */
public final class PoweredBy {
    public final String label;
    public final int style;

    public PoweredBy(String label, int style) {
        this.label = label;
        this.style = style;
    }
}
