package unnamed;

/** What a banner is built from: its ids (holder, a ValueBundle), its message and its listener. */
public final class ViewModelRegistry {
    public final Object holder;
    public final Object message;
    public final Object listener;

    public ViewModelRegistry(Object holder, Object message, Object listener) {
        this.holder = holder;
        this.message = message;
        this.listener = listener;
    }
}
