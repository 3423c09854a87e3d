package unnamed;

/** The messenger's objects one screen uses: its conversation store and repository. */
public final class ConversationInjector {
    public final ConversationRepository repository = new ConversationRepository();
    private final ConversationStore conversationStore = new ConversationStore();
    /** The messenger settings in force. */
    public final ConfigHolder j = new ConfigHolder();
    private final io.intercom.android.sdk.metrics.MetricTracker metricTracker = new io.intercom.android.sdk.metrics.MetricTracker();

    /** The tracker this screen reports its events to. */
    public io.intercom.android.sdk.metrics.MetricTracker h() {
        return metricTracker;
    }

    public ConversationStore getConversationStore() {
        return conversationStore;
    }
}
