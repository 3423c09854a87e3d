package unnamed;

/**
 * The fixed rows of a list screen: the empty state and the loading indicator.
 */
public final class ListPlaceholders {
    public static final ComposableBlock EMPTY = new ComposableBlock("empty", false, 0);
    public static final ComposableBlock LOADING = new ComposableBlock("loading", false, 0);

    private ListPlaceholders() {
    }
}
