/*
 * Carries one draw pass's density, layout direction and draw parameters, with a callback for the
 * node's content. toPx scales dp by density, and drawContent runs the content so outlines can be
 * drawn before or after it.
 */
package unnamed;

/** Draw receiver that draws around a node's content: density, direction and the content itself. */
public final class OutlineDrawScope {
    public final float density;
    public final ReadingDirection layoutDirection;
    public final ContentArea drawParams;
    public final Runnable content;

    public OutlineDrawScope(float density, ReadingDirection layoutDirection, ContentArea drawParams, Runnable content) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.drawParams = drawParams;
        this.content = content;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public ReadingDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        content.run();
    }
}
