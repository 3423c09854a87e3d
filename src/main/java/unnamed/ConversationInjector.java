package unnamed;

/** The messenger's objects one screen uses: its conversation store and repository. */
public final class ConversationInjector {
    public final ConversationRepository repository = new ConversationRepository();
    private final ConversationStore conversationStore = new ConversationStore();

    public ConversationStore getConversationStore() {
        return conversationStore;
    }
}
