package unnamed;

/**
 * Extra values handed to a view model factory when it creates a view model, looked up by key
 * ({@link RequestData}). {@link NullResultProvider} is the empty set.
 */
public abstract class ResultProvider {
    /** Returns the value stored under the given key, or null when there is none. */
    public abstract Object resolve(RequestData key);
}
