/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

/**
 * The list is being loaded.
 */
public final class LoadingState implements ListState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
