package unnamed;

/**
 * What a text field draws besides its text: the current layout, the selection, the preview
 * (handwriting) range, and the paint and colour the selection highlight uses.
 */
public final class TextFieldStateHolder {
    public final ReadableState layoutState;
    public final ReadableState selectionState;
    public final ReadableState previewState;
    public final DrawStyle highlightPaint = new DrawStyle();
    public final long highlightColor;

    public TextFieldStateHolder(ReadableState layoutState, ReadableState selectionState, ReadableState previewState, long highlightColor) {
        this.layoutState = layoutState;
        this.selectionState = selectionState;
        this.previewState = previewState;
        this.highlightColor = highlightColor;
    }

    /** The last text layout, or null before the first layout. */
    public LayoutResult layoutResult() {
        return (LayoutResult) layoutState.getValue();
    }
}
