package unnamed;

/** A finished text layout. */
public final class LayoutResult {
    public final ParagraphStyle layout;

    public LayoutResult(ParagraphStyle layout) {
        this.layout = layout;
    }
}
