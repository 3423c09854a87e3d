package unnamed;

/** An event handed to the client event logger. */
public final class LoggedEvent {
    public final Object event;

    public LoggedEvent(Object event) {
        this.event = event;
    }
}
