package unnamed;

/** An event sent to each listener of a set: invoke(listener) delivers it to one listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
