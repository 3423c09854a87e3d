// Stands for the messenger SDK's conversation model (io.intercom.android.sdk.models.Conversation):
// only the id and title the app's realtime client reads and replaces.
package io.intercom.android.sdk.models;

public final class Conversation {
    private final String id;
    private final String title;

    public Conversation(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /** This conversation with another title. */
    public Conversation copy(String title) {
        return new Conversation(id, title);
    }
}
