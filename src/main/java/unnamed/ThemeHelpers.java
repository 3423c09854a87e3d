package unnamed;

/** Log tag of the theme helpers. */
public final class ThemeHelpers {
    public static final String TAG = "Braze v43.1.1 .ThemeHelpers";

    private ThemeHelpers() {
    }
}
