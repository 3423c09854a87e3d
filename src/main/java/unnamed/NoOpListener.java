/*
 * Drawing modifier node whose draw does nothing, so it paints no content.
 */
package unnamed;

public final class NoOpListener extends ModifierNode implements DrawingNode {
    @Override
    public final void draw(DrawScope drawingScope) {
    }
}
