/*
 * Measures a single child as scrollable content along one axis. The child gets unbounded size
 * along the scroll axis, the result is clipped to the incoming constraints, and the clipped amount
 * becomes the maximum scroll value in the shared ScrollState4. The vertical flag picks the axis
 * for measuring, intrinsics and semantics. scrollState also receives the viewport and content
 * sizes on every measure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableMeasureModifier extends ModifierNode implements MeasureNode, SemanticsAware {
    public ScrollState4 scrollState;
    public boolean vertical;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int i) {
        // Intrinsic heights are computed for a given width. For a horizontal scroller the child's
        // width is unbounded, so the width argument is replaced by Integer.MAX_VALUE;
        // minIntrinsicWidth and the max variants apply the same rule on the other axis.
        if (!this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return child.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int i) {
        if (this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return child.minIntrinsicWidth(i);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        DrawHelper.prepare(receiver);
        AxisRange range = new AxisRange(new ScrollValueProvider(this, 0), new ScrollValueProvider(this, 1));
        // Exactly one axis-range key is set, matching the scroll direction. Both providers are
        // built over this node.
        if (this.vertical) {
            SemanticsKey paintKey = PaintKeys.verticalAxisRange;
            PaintFilter paintInstanceFactory = DrawHelper.properties[13];
            receiver.set(paintKey, range);
            return;
        }
        SemanticsKey paintKey2 = PaintKeys.horizontalAxisRange;
        PaintFilter paintInstanceFactory2 = DrawHelper.properties[12];
        receiver.set(paintKey2, range);
    }

    @Override
    public final MeasureOutcome measure(DensityScope densityScope, LayoutChild child, long j) {
        ExceptionHelpers.checkConstraints(j, this.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        // The child is measured with a minimum of 0 on both axes and an unbounded maximum along
        // the scroll axis, keeping the incoming maximum on the other axis.
        int maxHeightConstraint = this.vertical ? Integer.MAX_VALUE : ConstraintHelper.maxHeight(j);
        PlaceableSize placeable = child.measure(ConstraintHelper.copy(j, 0, this.vertical ? ConstraintHelper.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeightConstraint, 5));
        int width = placeable.width;
        int maxWidth = ConstraintHelper.maxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = ConstraintHelper.maxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Example: vertical, maximum height 800, child 1200 tall. The height is clipped to 800 and
        // overflow becomes 400. Overflow is never negative because the clipped size never exceeds
        // the child's size.
        int overflow = placeable.height - height;
        int horizontalOverflow = placeable.width - width;
        if (!this.vertical) {
            overflow = horizontalOverflow;
        }
        ScrollState4 state = this.scrollState;
        SizeProvider2 maxValue = state.maxValue;
        SizeProvider2 value = state.value;
        // The current value is clamped down to the new maximum, so shrinking content never leaves
        // the position past the end. The read and write happen with the snapshot made current, and
        // the previous one is restored in finally even if setting fails.
        maxValue.setIntValue(overflow);
        StateSnapshot snapshot = AvatarLoader.currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        StateSnapshot previous = AvatarLoader.makeCurrent(snapshot);
        try {
            if (value.getIntValue() > overflow) {
                value.setIntValue(overflow);
            }
        } finally {
            AvatarLoader.restoreCurrent(snapshot, previous, readObserver);
        }
        ScrollState4 state2 = this.scrollState;
        // The viewport is the clipped size along the scroll axis, and the content size is the
        // child's unclipped size on that axis.
        int viewport = this.vertical ? height : width;
        state2.viewportSize.setIntValue(viewport);
        ScrollState4 state3 = this.scrollState;
        int content = this.vertical ? placeable.height : placeable.width;
        state3.contentSize.setIntValue(content);
        ConversationFileCallback placement = new ConversationFileCallback(this, overflow, placeable, 3);
        return densityScope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int i) {
        if (this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return child.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int i) {
        if (!this.vertical) {
            i = Integer.MAX_VALUE;
        }
        return child.maxIntrinsicHeight(i);
    }
}
