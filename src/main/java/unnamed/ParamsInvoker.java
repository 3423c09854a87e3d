package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Function2 that stores the arguments of one ScreenRenderer.render call and replays that call with
 * a given composer whenever it is invoked.
 */
public final class ParamsInvoker implements Function2 {
    public final long durationMillis;
    public final ColorList colors;
    public final TypographyScheme endColor;
    public final int flags;
    public final float progress;
    public final SurveyQuestionHandler shape;
    public final TypographyScheme startColor;
    public final long timeoutMillis;
    public final RetryListener textStyle;
    public final Function1 onTap;
    public final Function1 onValueChange;
    public final int maxLines;

    public ParamsInvoker(TypographyScheme startColor, TypographyScheme endColor, SurveyQuestionHandler shape, RetryListener textStyle, Function1 onValueChange, long durationMillis,
                                      float progress, ColorList colors, long timeoutMillis, Function1 onTap, int maxLines, int flags) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.durationMillis = durationMillis;
        this.progress = progress;
        this.colors = colors;
        this.timeoutMillis = timeoutMillis;
        this.onTap = onTap;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int i2;
        ComposerState composer2;
        composer2 = (ComposerState)composer;
        ((Integer) changedFlags).getClass();
        // maxLines | 1 forces the low bit on before updateChangedFlags: a stored 6 becomes 7, and
        // an odd value is unchanged.
        i2 = BitUtils.updateChangedFlags(this.maxLines | 1);
        // The order differs from the constructor's: the composer and the computed flags go between
        // onTap and the flags field.
        ScreenRenderer.render(this.startColor, this.endColor, this.shape, this.textStyle, this.onValueChange, this.durationMillis, this.progress, this.colors, this.timeoutMillis, this.onTap, composer2, i2, this.flags);
        return Unit.INSTANCE;
    }
}
