package unnamed;

/** Which conversation the messenger shows. */
public class ConversationStore {
    private String conversationId = "";

    /** The conversations listed in the messenger (a List of Conversation). */
    public final kotlinx.coroutines.flow.MutableStateFlow _conversations =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    /** The overlay state (an OverlayState), written here and read through overlayStore.state. */
    public final kotlinx.coroutines.flow.MutableStateFlow overlayHolder =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                    new io.intercom.android.sdk.models.OverlayState(java.util.Collections.emptyList()));
    public final OverlayStore overlayStore = new OverlayStore(overlayHolder);
    private final java.util.Set<String> readConversationIds = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Records that the conversation with this id has been read. */
    public void markRead(String id) {
        readConversationIds.add(id);
    }

    public boolean isRead(String id) {
        return readConversationIds.contains(id);
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}
