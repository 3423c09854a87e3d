package app.core;

/** The event types of content-card interactions; CARD_ACTION is the card action event. */
public final class ContentCardEventTypes {
    public static final RecordedEventType CARD_ACTION = new RecordedEventType("cca");

    private ContentCardEventTypes() {
    }
}
