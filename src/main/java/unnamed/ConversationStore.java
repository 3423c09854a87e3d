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
    /** The same overlay state flow, under the name the logout reset uses. */
    public final kotlinx.coroutines.flow.MutableStateFlow overlayState = overlayHolder;
    /** The inbox items shown (a List). */
    public final kotlinx.coroutines.flow.MutableStateFlow itemsState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    /** The ids of the items shown (a Set). */
    public final kotlinx.coroutines.flow.MutableStateFlow itemIdsState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());
    public final kotlinx.coroutines.flow.MutableStateFlow teamPresenceState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(io.intercom.android.sdk.models.TeamPresence.NULL);
    public final kotlinx.coroutines.flow.MutableStateFlow ticketState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(io.intercom.android.sdk.models.Ticket.NULL);
    public final kotlinx.coroutines.flow.MutableStateFlow surveyState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(io.intercom.android.sdk.survey.model.SurveyData.NULL);
    /** The host app's state (a HostAppState). */
    public final kotlinx.coroutines.flow.MutableStateFlow hostAppState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                    new io.intercom.android.sdk.models.HostAppState(false, false, null, null, false, false));
    /** Where the messenger's config (an AppConfig) is kept. */
    public final ConfigSource configSource = new ConfigSource();
    /** An item waiting to be shown once the messenger opens, or null. */
    public Object pendingItem;

    /** Holds the current config as a flow. */
    public static final class ConfigSource {
        public final kotlinx.coroutines.flow.MutableStateFlow config =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    /** Makes config the current one. */
    public void updateConfig(Object config) {
        configSource.config.setValue(config);
    }
    /** The overlay state, as the overlay controller reads it. */
    public final StateCell overlay = new StateCell(overlayHolder);
    /** The ids of the items selected in the messenger (a Set). */
    public final StateCell selectedItems = new StateCell(
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptySet()));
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
