package unnamed;

/** Default dimensions of the themed views. */
public final class ThemeDimens {
    /** The default text size, in sp. */
    public static final float DEFAULT_SIZE = 14.0f;

    private ThemeDimens() {
    }
}
