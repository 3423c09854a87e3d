/*
 * Holds three final references, a state source, its configuration and a listener, so they can be
 * passed around together as one value.
 */
package unnamed;

public final class ComposeStateBundle {
    public final StateSource source;
    public final StateConfig config;
    public final StateListener listener;

    public ComposeStateBundle(StateSource source, StateConfig config, StateListener listener) {
        this.source = source;
        this.config = config;
        this.listener = listener;
    }
}
