package unnamed;

/** The modifier node of a LambdaNodeElement: holds the callback the element last gave it. */
public final class CallbackNode extends ModifierNode {
    public Callback callback;

    public CallbackNode(Callback callback) {
        this.callback = callback;
    }
}
