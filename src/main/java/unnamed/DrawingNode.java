package unnamed;

/** A modifier node that draws: draw(scope) paints the node's content into scope. */
public interface DrawingNode {
    void draw(DrawScope scope);
}
