/*
 * Owns one ConversationUpdates, which every getConversations call returns, so all callers share
 * it.
 */
package unnamed;

/** The messenger's conversation data. */
public final class ConversationRepository {
    private final ConversationUpdates conversations = new ConversationUpdates();

    public ConversationUpdates getConversations() {
        return conversations;
    }
}
