package unnamed;

/** The colours a themed view is drawn with. */
public final class AppTheme {
    public final int primaryColor;

    public AppTheme(int primaryColor) {
        this.primaryColor = primaryColor;
    }
}
