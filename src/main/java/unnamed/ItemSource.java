package unnamed;

/** A source of the items a lazy list shows. */
public interface ItemSource {
    /**
     * Loads the items (continuation: the caller's kotlin Continuation; returns the list, or
     * COROUTINE_SUSPENDED). A source that
     * holds its items already does not load.
     */
    default Object loadItems(Object continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " holds its items and does not load them");
    }
}
