/*
 * Composable callback that captures drawing parameters and, when invoked with a composer state,
 * passes them to ObjectUtils.draw with adjusted flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParamsInvoker2 implements Function2 {
    public final StateHolder $state;
    public final boolean $enabled;
    public final ShapeSpec $shape;
    public final boolean $interactive;
    public final long $color;
    public final float $elevation;
    public final TypographyScheme $colorFilter;
    public final int $flags;

    public ParamsInvoker2(StateHolder state, boolean enabled, ShapeSpec shape, boolean interactive, long color, float elevation, TypographyScheme colorFilter, int flags) {
        this.$state = state;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$interactive = interactive;
        this.$color = color;
        this.$elevation = elevation;
        this.$colorFilter = colorFilter;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before merging: captured flags 4 become 5, while 5 stays 5.
        int flags = BitUtils.mergeFlags(this.$flags | 1);
        ObjectUtils.draw(this.$state, this.$enabled, this.$shape, this.$interactive, this.$color, this.$elevation, this.$colorFilter, composerState, flags);
        // Returns the shared unit value.
        return UnitValue.INSTANCE;
    }
}
