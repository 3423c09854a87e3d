package unnamed;

/**
 * A node that reacts to drags along one axis.
 */
public final class DraggableNode {
    public final Orientation orientation;

    public DraggableNode(Orientation orientation) {
        this.orientation = orientation;
    }
}
