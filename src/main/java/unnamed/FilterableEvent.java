package unnamed;

/** Event type that EventFilter2 tests. */
public interface FilterableEvent {
}
