package unnamed;

/** Told after a ResultBroadcast delivered its results to their listeners. */
public interface DispatchObserver {
    void onDispatched(ResultBroadcast broadcast);
}
