package unnamed;

/** The state of a consent-layer controller, from which its context is made. */
public final class ControllerState {
    public final Object owner;

    public ControllerState(Object owner) {
        this.owner = owner;
    }
}
