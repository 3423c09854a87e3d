package unnamed;

/** Gives the messenger's API client (a ConversationApi). */
public interface ApiProvider {
    Object get();
}
