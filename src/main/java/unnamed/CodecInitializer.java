package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default-value factories of composition locals, the kind picking which one. Kind 27 gives the
 * typography used where none is provided: a text style with every property left unspecified, so
 * the surrounding defaults apply.
 */
public final class CodecInitializer implements Function0<Object> {
    private final int kind;

    public CodecInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return new TypographySet(new TextStyleSpec(new BrushSpec(null, null, null, null)));
            default:
                throw new IllegalStateException("No default value for composition local kind " + kind);
        }
    }
}
