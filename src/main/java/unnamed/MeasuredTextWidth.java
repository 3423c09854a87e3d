/*
 * Adds the painter's measured width of each visited text run to measuredWidth, which starts at
 * zero; a reused instance keeps adding to its earlier total.
 */
package unnamed;

public final class MeasuredTextWidth extends TextVisitor {
    public final ClientSettings textContext;
    public float measuredWidth;

    public MeasuredTextWidth(ClientSettings textContext) {
        this.textContext = textContext;
        measuredWidth = 0.0F;
    }

    @Override
    public final void visitText(String text) {
        float f = measuredWidth;
        measuredWidth = f + ((TextPainter) textContext.painter).paint.measureText(text);
    }
}
