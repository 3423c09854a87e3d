package unnamed;

/** Where a ticket form is submitted from: the conversation it belongs to, if any. */
public final class SubmitScope {
    public final String conversationId;

    public SubmitScope(String conversationId) {
        this.conversationId = conversationId;
    }
}
