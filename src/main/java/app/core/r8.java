package app.core;

/** The event types of content-card interactions; b is the card action event. */
public final class r8 {
    public static final RecordedEventType b = new RecordedEventType("cca");

    private r8() {
    }
}
