package unnamed;

/** Gives the current theme (an AppTheme) when asked. */
public interface ThemeProvider {
    Object get();
}
