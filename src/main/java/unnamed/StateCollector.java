package unnamed;

/** A ValueCollector of state values. */
public interface StateCollector extends ValueCollector {
}
