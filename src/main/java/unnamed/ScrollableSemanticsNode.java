/*
 * Publishes a scrollable node's semantics into a DrawScope: the forward action, the scroll-axis
 * range under a vertical or horizontal key, an optional backward action, a scroll-to action and
 * the collection info. initSemantics builds the range and the backward action from the current
 * fields. The constructor calls it, and it must run again after those fields change.
 * applySemantics reads what initSemantics built and throws if the range was never created.
 */
package unnamed;

public final class ScrollableSemanticsNode extends ModifierNode implements SemanticsNode {
    public ScrollSemanticsAction scrollBackwardAction;
    public final ScrollSemanticsAction scrollForwardAction;
    public ScrollSemanticState scrollState;
    public ScrollAxisRange scrollAxisRange;
    public Orientation scrollAxis;
    /**
     * This field is public and mutable, but the backward action is rebuilt only in initSemantics.
     * A change here has no effect until initSemantics runs again.
     */
    public boolean reverseScrolling;
    public HostSupplier host;

    public ScrollableSemanticsNode(HostSupplier hostSupplier, ScrollSemanticState scrollSemanticState, Orientation orientation, boolean z) {
        this.host = hostSupplier;
        this.scrollState = scrollSemanticState;
        this.scrollAxis = orientation;
        this.reverseScrolling = z;
        // The forward action is created once and kept for the node's lifetime. Only the range and
        // the backward action are replaced by initSemantics.
        this.scrollForwardAction = new ScrollSemanticsAction(this, 0);
        // Without this call scrollAxisRange stays null, and applySemantics fails when it reaches
        // the range.
        initSemantics();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final void initSemantics() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollSemanticsValue(this, 0), new ScrollSemanticsValue(this, 1));
        // A backward action exists only when reverseScrolling is true. Otherwise it is null and
        // applySemantics leaves it out.
        this.scrollBackwardAction = this.reverseScrolling ? new ScrollSemanticsAction(this, 1) : null;
    }

    @Override
    public final void applySemantics(DrawScope drawScope) {
        DrawHelper.prepare(drawScope);
        drawScope.set(PaintKeys.SCROLL_FORWARD_ACTION, this.scrollForwardAction);
        // Any value other than Vertical, null included, publishes the range under the horizontal
        // key.
        if (this.scrollAxis == Orientation.Vertical) {
            PaintKey verticalKey = PaintKeys.VERTICAL_SCROLL_AXIS_RANGE;
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            // Guards against reading the range before initSemantics. If the helper ever returns,
            // throw null raises a NullPointerException, so execution never continues with a null
            // range.
            if (scrollAxisRange == null) {
                ObjectUtils.throwUninitializedPropertyAccess("scrollAxisRange");
                throw null;
            }
            DelegatedProperty filter = DrawHelper.properties[13];
            drawScope.set(verticalKey, scrollAxisRange);
        } else {
            PaintKey horizontalKey = PaintKeys.HORIZONTAL_SCROLL_AXIS_RANGE;
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                ObjectUtils.throwUninitializedPropertyAccess("scrollAxisRange");
                throw null;
            }
            DelegatedProperty filter = DrawHelper.properties[12];
            drawScope.set(horizontalKey, scrollAxisRange2);
        }
        ScrollSemanticsAction scrollBackwardAction = this.scrollBackwardAction;
        if (scrollBackwardAction != null) {
            // The backward action is wrapped in a LabeledAction with a null label. The forward
            // action, by contrast, is set directly.
            drawScope.set(BundleKeys.SCROLL_BACKWARD_ACTION, new LabeledAction(null, scrollBackwardAction));
        }
        // A new scroll-to action is built on every call, unlike the forward and backward actions,
        // which are stored on the node.
        drawScope.set(BundleKeys.SCROLL_TO_ACTION, new LabeledAction(null, new ActionWrapper(new ScrollSemanticsValue(this, 2), 6)));
        // Collection info is asked of scrollState on each call, so it reflects the state at that
        // moment.
        CollectionInfo collectionInfo = this.scrollState.collectionInfo();
        PaintKey backgroundKey = PaintKeys.COLLECTION_INFO;
        DelegatedProperty filter = DrawHelper.properties[24];
        drawScope.set(backgroundKey, collectionInfo);
    }
}
