// Stands for an event listener wrapper as the app's minified build names it (u86): passes events
// to the listener while enabled.
package unnamed;

public final class u86 {
    public final z86 listener;
    public volatile boolean enabled;

    public u86(z86 listener, boolean enabled) {
        this.listener = listener;
        this.enabled = enabled;
    }

    public void dispatch(e86 event) {
        if (enabled) {
            listener.onEvent(event);
        }
    }
}
