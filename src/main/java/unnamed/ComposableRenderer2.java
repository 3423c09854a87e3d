/*
 * Function2 callback that either renders a composable or skips it, depending on the call's flag
 * bits. The constructor fixes the label and enabled flags, state, colours and shape. The kind
 * field picks the renderer that receives them. Each call casts the first argument to ComposerState
 * and the second to a Number, then returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableRenderer2 implements Function2 {
    /**
     * Kind 0 sends rendering to GeofenceRegistryProvider.INSTANCE, and every other value sends it
     * to Logger3.INSTANCE.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean showLabel;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ LayoutCallback state;
    public final /* synthetic */ ColorSet colors;
    public final /* synthetic */ ShapeSpec shape;

    public ComposableRenderer2(boolean z, boolean z2, LayoutCallback layoutCallback, ColorSet colorSet, ShapeSpec shapeSpec, int i) {
        this.kind = i;
        this.showLabel = z;
        this.enabled = z2;
        this.state = layoutCallback;
        this.colors = colorSet;
        this.shape = shapeSpec;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ComposerState composerState = (ComposerState) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldRender gets the lowest bit and whether the low two bits differ from 2. For
                // example, 2 gives (0, false), 3 gives (1, true) and 6 gives (0, false).
                if (composerState.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    GeofenceRegistryProvider.INSTANCE.render(this.showLabel, this.enabled, this.state, null, this.colors, this.shape, 0.0f, 0.0f, composerState, 100663296, 200);
                } else {
                    // When shouldRender refuses, nothing is drawn and the composer is told to skip
                    // this group.
                    composerState.skip();
                }
                return unit;
            default:
                ComposerState composerState2 = (ComposerState) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composerState2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Logger3 logger3 = Logger3.INSTANCE;
                    ShapeSpec shapeSpec = this.shape;
                    logger3.render(this.showLabel, this.enabled, this.state, this.colors, shapeSpec, composerState2, 114822144);
                } else {
                    composerState2.skip();
                }
                return unit;
        }
    }
}
