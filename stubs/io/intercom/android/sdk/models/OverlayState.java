// Stands for the messenger SDK's overlay state (io.intercom.android.sdk.models.OverlayState):
// only the conversations the overlay shows.
package io.intercom.android.sdk.models;

import java.util.Collections;
import java.util.List;

public final class OverlayState {
    private final List<Conversation> conversations;

    public OverlayState(List<Conversation> conversations) {
        this.conversations = Collections.unmodifiableList(conversations);
    }

    public List<Conversation> getConversations() {
        return conversations;
    }

    /** This state with other conversations. */
    public OverlayState copy(List<Conversation> conversations) {
        return new OverlayState(conversations);
    }
}
