package unnamed;

/**
 * Adapter between the platform's text input service and the text field node that uses it now
 * (currentNode, at most one).
 */
public abstract class TextInputSession {
    public LegacyTextInputModifierNode currentNode;

    /** Ends the platform input session started for the current node, if any. */
    public abstract void dispose();

    /** Forgets node when it is the current one. */
    public void unregister(LegacyTextInputModifierNode node) {
        if (this.currentNode == node) {
            this.currentNode = null;
        }
    }
}
