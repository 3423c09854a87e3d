package unnamed;

/**
 * The colours of a survey screen: the background and the colour drawn on it (value), as packed
 * colour longs (ARGB in the high 32 bits, as the UI toolkit packs sRGB colours). A value class:
 * two with the same colours are equal.
 */
public final class RetryListener {
    public final long background;
    public final long value;

    public RetryListener(long background, long value) {
        this.background = background;
        this.value = value;
    }

    /** Packs an ARGB int the way the UI toolkit packs an sRGB colour. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryListener)) {
            return false;
        }
        RetryListener that = (RetryListener) other;
        return background == that.background && value == that.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(background) * 31 + Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SurveyUiColors(background=" + background + ", onBackground=" + value + ')';
    }
}
