package unnamed;

/** The event transport runtime: the scheduler that events go to, and the two clocks events are stamped with. */
public final class EventTransport {
    /** A clock in milliseconds. */
    public interface Clock {
        long getTime();
    }

    public final DefaultScheduler dispatcher;
    public final Clock eventClock;
    public final Clock uptimeClock;

    public EventTransport(DefaultScheduler dispatcher, Clock eventClock, Clock uptimeClock) {
        this.dispatcher = dispatcher;
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
    }
}
