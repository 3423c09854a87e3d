/*
 * Lookahead counterpart of a layout coordinator. It keeps the lookahead measure result, position
 * and alignment lines, and forwards density, font scale, parent data and layout direction to the
 * wrapped coordinator. updateMeasureResult stores the packed size and copies changed alignment
 * lines into a reused map. Placement runs placeAt, then updatePosition, which marks the lookahead
 * pass dirty and invalidates the layer when the position moves. placeAt then places children
 * through remeasure unless placement is already under way. Parent and child delegates come from
 * the neighbouring coordinators, and positionInAncestor sums offsets up that chain.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadLayoutDelegate extends PlaceableNode implements MeasurableLayout {
    /**
     * Null until the first measure result with alignment lines to copy. After that one map is
     * reused.
     */
    public LinkedHashMap alignmentLines;
    public LayoutResult measureResult;
    public final LayoutCoordinator wrappedNode;
    /**
     * A packed offset that starts at 0 and is changed only by updatePosition.
     */
    public long position;
    public final LookaheadHelper lookaheadHelper;
    public final SizeCache sizeCache;

    public LookaheadLayoutDelegate(LayoutCoordinator wrappedNode) {
        this.wrappedNode = wrappedNode;
        position = 0L;
        lookaheadHelper = new LookaheadHelper(this);
        SizeCache empty = Placeholders.EMPTY;
        sizeCache = new SizeCache();
    }

    public static final void updateMeasureResult(LookaheadLayoutDelegate delegate, LayoutResult result) {
        if (result != null) {
            int width = result.getWidth();
            // Width goes into the high 32 bits, height into the low 32 bits
            delegate.setMeasuredSize(result.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            delegate.setMeasuredSize(0L);
        }
        // Skipped when the result is unchanged or null. In both cases only the size and the stored
        // result are updated.
        if (!ObjectUtils.equal(delegate.measureResult, result) && result != null) {
            Map current = delegate.alignmentLines;
            // Nothing is copied when both the old and new line maps are empty, or when they are
            // already equal.
            if ((current != null && !current.isEmpty() || !result.getAlignmentLines().isEmpty())
                    && !ObjectUtils.equal(result.getAlignmentLines(), delegate.alignmentLines)) {
                LookaheadPass pass = delegate.wrappedNode.layoutNode.G.lookaheadPassDelegate;
                pass.alignmentLinesOwner.clear();
                LinkedHashMap linkedHashMap = delegate.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap<>();
                    delegate.alignmentLines = linkedHashMap;
                }
                // The lines are copied rather than aliased, so later changes to the result's map
                // do not show up here.
                linkedHashMap.clear();
                linkedHashMap.putAll(result.getAlignmentLines());
            }
        }
        // A null result is stored too, which makes hasMeasureResult false and makes
        // getMeasureResult throw.
        delegate.measureResult = result;
    }

    @Override
    public final PlacementCoordinates getLookaheadScope() {
        return this.lookaheadHelper;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrappedNode.layoutNode;
    }

    @Override
    public final LayoutResult getMeasureResult() {
        LayoutResult measureResult = this.measureResult;
        if (measureResult == null) {
            // Throws if this is called before updateMeasureResult has stored a non-null result.
            throw BlockTypeUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final PlaceableNode getParent() {
        LayoutCoordinator parent = this.wrappedNode.parent;
        if (parent != null) {
            return parent.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        // Places again at the current position, with z-index 0 and no layer block.
        placeAt(this.position, 0.0F, null);
    }

    public void remeasure() {
        // Placing children needs a measure result, so calling this before measuring throws.
        getMeasureResult().placeChildren();
    }

    public final void updatePosition(long position) {
        // The dirty marking and layer invalidation run only when the packed position actually
        // changes.
        if (!OffsetUtils.equal(this.position, position)) {
            this.position = position;
            LayoutCoordinator coordinator = this.wrappedNode;
            LookaheadPass lookaheadPassDelegate = coordinator.layoutNode.G.lookaheadPassDelegate;
            if (lookaheadPassDelegate != null) {
                lookaheadPassDelegate.markDirty();
            }
            PlaceableNode.invalidateLayer(coordinator);
        }
        // Direct placement of the result is skipped when attached; otherwise it runs even if the
        // position did not change.
        if (this.isAttached) {
            return;
        }
        performPlacement(getMeasureResult());
    }

    /**
     * The ancestor must be on the parent chain. Otherwise the walk reaches a null parent and
     * throws a NullPointerException.
     */
    public final long positionInAncestor(LookaheadLayoutDelegate ancestor, boolean excludePlaced) {
        LookaheadLayoutDelegate current = this;
        long offset = 0L;
        while (!current.equals(ancestor)) {
            // When excludePlaced is true, placed delegates add nothing. The ancestor's own
            // position is never added.
            if (!current.isPlaced || !excludePlaced) {
                offset = OffsetUtils.plus(offset, current.position);
            }
            LayoutCoordinator parent = current.wrappedNode.parent;
            current = parent.getLookaheadDelegate();
        }
        return offset;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        updatePosition(position);
        // While a placement is under way, children are not placed again.
        if (this.isPlacing) {
            return;
        }
        remeasure();
    }

    @Override
    public final float getDensity() {
        return this.wrappedNode.getDensity();
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return this.wrappedNode.layoutNode.z;
    }

    @Override
    public final float getFontScale() {
        return this.wrappedNode.getFontScale();
    }

    @Override
    public final Object getParentData() {
        return this.wrappedNode.getParentData();
    }

    @Override
    public final PlaceableNode getChild() {
        LayoutCoordinator child = this.wrappedNode.child;
        if (child != null) {
            return child.getLookaheadDelegate();
        }
        return null;
    }
}
