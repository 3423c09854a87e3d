package unnamed;

/** A conversation push: the names of its message-data fields. */
public final class ConversationPushData {
    public final String[] messageDataFields;

    public ConversationPushData(String... messageDataFields) {
        this.messageDataFields = messageDataFields;
    }
}
