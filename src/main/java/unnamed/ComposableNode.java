package unnamed;

/** A destination whose screen is composable content. */
public final class ComposableNode extends DestinationNode {
    public final Object content;

    public ComposableNode(NavigatorBase navigator, Object content) {
        super(navigator, null);
        this.content = content;
    }
}
