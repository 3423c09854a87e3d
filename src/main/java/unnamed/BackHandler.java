package unnamed;

/** Handles a back gesture: start, progress, cancel, and the back action itself. */
public interface BackHandler {
    void onStarted(BackEventData event);

    void onProgressed(BackEventData event);

    void onCancelled();

    void onInvoked();
}
