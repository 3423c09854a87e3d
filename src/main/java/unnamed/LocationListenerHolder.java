package unnamed;

/**
 * A boolean flag shared by a request's listener, timeout and cancel (a Kotlin BooleanRef). The
 * location code sets invoked once the request was answered or stopped; other callers keep their
 * own flag in value (a navigation pop, a removal, a scale) or consumed (a key event).
 */
public final class LocationListenerHolder {
    public volatile boolean invoked;
    public volatile boolean value;
    public volatile boolean consumed;
    /** As a screen navigator: the route last navigated to and the transition it was opened with. */
    public volatile String route;
    public volatile Object transition;
}
