/*
 * Composable content callback that captures its arguments when created and, when invoked with a
 * composer state, passes them to ContentComposable.content with adjusted flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda3 extends KotlinLambda implements Function2 {
    public final DensityValue $density;
    public final ValueProvider $measurePolicy;
    public final ModifierValue $modifier;
    public final ModifierChain $composer;
    public final int $defaultFlags;
    public final int $defaultsInvalid;

    public ContentLambda3(DensityValue density, ValueProvider measurePolicy, ModifierValue modifier, ModifierChain composer, int defaultFlags, int defaultsInvalid) {
        super(2);
        this.$density = density;
        this.$measurePolicy = measurePolicy;
        this.$modifier = modifier;
        this.$composer = composer;
        this.$defaultFlags = defaultFlags;
        this.$defaultsInvalid = defaultsInvalid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before BitUtils.mergeFlags: captured flags 6 become 7 before merging,
        // while 7 stays 7.
        int flags = BitUtils.mergeFlags(this.$defaultFlags | 1);
        int defaultsInvalid = this.$defaultsInvalid;
        ContentComposable.content(this.$density, this.$measurePolicy, this.$modifier, this.$composer, composerState, flags, defaultsInvalid);
        // Returns the shared unit value as the callback result.
        return UnitValue.INSTANCE;
    }
}
