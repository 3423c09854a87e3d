/*
 * A value describing the top app bar, compared by title and back-button flag.
 */
package unnamed;

/** What the top app bar shows: its title and whether it has a back button. */
public final class TopAppBarUiState {
    public final String title;
    public final boolean showBack;

    public TopAppBarUiState(String title, boolean showBack) {
        this.title = title;
        this.showBack = showBack;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TopAppBarUiState)) return false;
        TopAppBarUiState that = (TopAppBarUiState) other;
        // Titles are compared with Objects.equals, so two null titles count as equal.
        return showBack == that.showBack && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // A null title hashes to 0, so (null, true) gives 1231, the hash of true.
        return java.util.Objects.hashCode(title) * 31 + Boolean.hashCode(showBack);
    }

    @Override
    public String toString() {
        return "TopAppBarUiState(title=" + title + ", showBack=" + showBack + ")";
    }
}
