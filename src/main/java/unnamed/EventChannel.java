package unnamed;

/** A named channel that events are sent through. */
public interface EventChannel {
    void send(String tag, Object event);
}
