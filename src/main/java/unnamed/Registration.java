package unnamed;

/** One registration in a WrapperHolder's set: the listener registered. */
public final class Registration {
    public final Object listener;

    public Registration(Object listener) {
        this.listener = listener;
    }
}
