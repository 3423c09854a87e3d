package unnamed;

/**
 * Draws nothing, so attaching this node adds no visible output.
 */
public final class NoOpListener extends NodeBase implements DrawingNode {
    @Override
    public final void draw(DrawingScope drawingScope) {
    }
}
