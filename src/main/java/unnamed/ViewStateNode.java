/*
 * Modifier element holding eight layout and selection settings. g builds a new RectSelectionState
 * from them, and h pushes them into an existing one. equals and hashCode compare the same eight
 * settings.
 */
package unnamed;

final class ViewStateNode extends ModifierNodeElement {
    public final ViewKey key;
    public final DisplayMode mode;
    public final boolean animated;
    public final ViewSpec spec;
    public final LayoutCallback scale;
    public final ViewLayout layout;
    public final boolean clipped;
    public final EdgeEffectSet owner;

    public ViewStateNode(EdgeEffectSet edgeEffectSet, ViewLayout viewLayout, ViewSpec viewSpec, LayoutCallback layoutCallback, DisplayMode displayMode, ViewKey viewKey, boolean animated, boolean clipped) {
        this.key = viewKey;
        this.mode = displayMode;
        this.animated = animated;
        this.spec = viewSpec;
        this.scale = layoutCallback;
        this.layout = viewLayout;
        this.clipped = clipped;
        this.owner = edgeEffectSet;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise the class must match exactly, so a subclass
        // never compares equal, and all eight settings must agree.
        if (this != o) {
            if (o == null || ViewStateNode.class != o.getClass()) return false;
            final ViewStateNode viewStateNode = (ViewStateNode) o;
            // mode is compared by reference, while key and the other reference fields go through
            // ObjectUtils.equals.
            return ObjectUtils.equals(key, viewStateNode.key)
                    && mode == viewStateNode.mode
                    && animated == viewStateNode.animated
                    && ObjectUtils.equals(spec, viewStateNode.spec)
                    && ObjectUtils.equals(scale, viewStateNode.scale)
                    && ObjectUtils.equals(layout, viewStateNode.layout)
                    && clipped == viewStateNode.clipped
                    && ObjectUtils.equals(owner, viewStateNode.owner);
        }
        return true;
    }

    @Override
    public final ModifierNode g() {
        // Every setting is copied straight onto the new node; later changes reach it only through
        // h.
        RectSelectionState rectSelectionState = new RectSelectionState();
        rectSelectionState.key = key;
        rectSelectionState.mode = mode;
        rectSelectionState.animated = animated;
        rectSelectionState.spec = spec;
        rectSelectionState.scale = scale;
        rectSelectionState.layout = layout;
        rectSelectionState.clipped = clipped;
        rectSelectionState.owner = owner;
        return rectSelectionState;
    }

    @Override
    public final void h(ModifierNode node) {
        RectSelectionState rectSelectionState = (RectSelectionState) node;
        LayoutCallback layoutCallback = scale;
        ViewLayout viewLayout = layout;
        EdgeEffectSet edgeEffectSet = owner;
        // update takes clipped before animated, the reverse of the constructor's order, so
        // swapping these arguments would mix up the two flags.
        rectSelectionState.update(edgeEffectSet, viewLayout, spec, layoutCallback, mode, key, clipped, animated);
    }

    @Override
    public final int hashCode() {
        // key.hashCode() and mode.hashCode() are called directly, so both must be non-null, while
        // spec, scale, layout and owner hash to 0 when null.
        int hash = ((key.hashCode() * 31) + (mode.hashCode())) * 31;
        // A constant false is combined right after animated, so the booleans fold in as animated,
        // false, then clipped, each time with multiplier 31.
        int combine = (BooleanHashUtils.combine(BooleanHashUtils.combine(hash, 31, animated), 31, false) + (spec != null ? spec.hashCode() : 0)) * 31;
        int iHashCode = BooleanHashUtils.combine((((combine + (scale != null ? scale.hashCode() : 0)) * 31) + (layout != null ? layout.hashCode() : 0)) * 31, 31, clipped);
        return iHashCode + (owner != null ? owner.hashCode() : 0);
    }
}
