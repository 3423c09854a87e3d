package app.core;

/**
 * The kinds of SDK events sent to the server; key is the short name written as the event's
 * "name" in its JSON.
 */
public enum EventType {
    PUSH_ACTION_BUTTON_CLICKED("ca");

    public final String key;

    EventType(String key) {
        this.key = key;
    }
}
