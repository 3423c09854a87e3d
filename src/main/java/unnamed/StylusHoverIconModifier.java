/*
 * Hover-icon node that accepts only pointer types 3 and 4. When an icon is applied, it stores that
 * icon on the pointer icon service read from the composition local; with no service present,
 * applyIcon does nothing.
 */
package unnamed;

public final class StylusHoverIconModifier extends HoverIconNode {
    public StylusHoverIconModifier(HoverIconSpec offsetSpec, BoundsExpansion sizeSpec) {
        super(offsetSpec, sizeSpec);
    }

    @Override
    public final void applyIcon(HoverIcon pointerEvent) {
        HoverIconService pointerIconService = (HoverIconService) CoroutineUtils.currentValueOf(this, CompositionLocals.pointerIconService);
        // The service is cast to HoverIconServiceImpl, so any other implementation throws
        // ClassCastException here.
        if (pointerIconService != null) {
            ((HoverIconServiceImpl) pointerIconService).icon = pointerEvent;
        }
    }

    @Override
    public final boolean acceptsPointerType(int pointerEvent) {
        return pointerEvent == 3 || pointerEvent == 4;
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
