package unnamed;

/** The context a controller works in: the controller state it was made for. */
public final class ControllerContext {
    public final ControllerState state;

    public ControllerContext(ControllerState state) {
        this.state = state;
    }
}
