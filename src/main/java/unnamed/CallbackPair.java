package unnamed;

/** A callback with the argument it is to be called with. */
public final class CallbackPair {
    public final ArgumentCallback callback;
    public final Object argument;

    public CallbackPair(ArgumentCallback callback, Object argument) {
        this.callback = callback;
        this.argument = argument;
    }
}
