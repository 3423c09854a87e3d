package app.core;

/** The event types of content-card interactions; b is the card action event. */
public final class r8 {
    public static final q8 b = new q8("cca");

    private r8() {
    }
}
