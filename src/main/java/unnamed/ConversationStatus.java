package unnamed;

/** A state of a conversation block load (for example BlockSuccess). */
public interface ConversationStatus {
}
