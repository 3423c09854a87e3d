package unnamed;

/** Dispatches system back gestures; inProgressHandler is the handler of the gesture under way, or null. */
public class BackDispatcher {
    public BackHandler inProgressHandler;
}
