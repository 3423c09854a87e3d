package unnamed;

/** Which conversation the messenger shows. */
public class ConversationStore {
    private String conversationId = "";

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}
