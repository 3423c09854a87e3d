package unnamed;

/**
 * One loading flag. A listener, when set, hears each change of the flag (setting the same value
 * again is no change and tells nobody).
 */
public final class LoadingStateTracker {
    public interface Listener {
        void onStateChanged(boolean isLoading);
    }

    private boolean currentState;
    public Listener listener;

    public LoadingStateTracker(boolean initialState) {
        this.currentState = initialState;
    }

    public boolean getCurrentState() {
        return currentState;
    }

    public void setCurrentState(boolean state) {
        if (state == currentState) {
            return;
        }
        currentState = state;
        Listener l = listener;
        if (l != null) {
            l.onStateChanged(state);
        }
    }
}
