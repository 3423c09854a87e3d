/*
 * Stores every argument for one call of ContentLayoutCore.render and replays that call each time
 * it is invoked as a two-argument function. invoke casts its first argument to the ComposerState
 * the call needs and ignores its second. It rebuilds both flag words from the stored values on
 * each call, so the same instance can be invoked again and again with identical captured
 * arguments.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final TypographyScheme $modifier;
    public final Long $initialSelectedDateMillis;
    public final Function1 $onDateSelected;
    public final FormatterSpec $formatter;
    public final ModifierChain $startContent;
    public final ModifierChain $endContent;
    public final HeaderSpec $header;
    public final DateInputFormat $footer;
    public final Locale $dateValidator;
    public final StyleSpec $splitAtMatch;
    public final CallbackSet $state;
    public final int flags;
    public final int $value;

    public ContentLambda(final TypographyScheme $modifier, final Long $initialSelectedDateMillis, final Function1 $onDateSelected, final FormatterSpec $formatter, final ModifierChain $startContent, final ModifierChain $endContent, final HeaderSpec $header, final DateInputFormat $footer, final Locale $dateValidator, final StyleSpec $splitAtMatch, final CallbackSet $state, final int flags, final int $value) {
        this.$modifier = $modifier;
        this.$initialSelectedDateMillis = $initialSelectedDateMillis;
        this.$onDateSelected = $onDateSelected;
        this.$formatter = $formatter;
        this.$startContent = $startContent;
        this.$endContent = $endContent;
        this.$header = $header;
        this.$footer = $footer;
        this.$dateValidator = $dateValidator;
        this.$splitAtMatch = $splitAtMatch;
        this.$state = $state;
        this.flags = flags;
        this.$value = $value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerState composer = (ComposerState) o;
        // The lowest bit is forced on before conversion, so a stored flags value of 0 is treated
        // as 1; $value is converted without that change.
        final int changed = BitUtils.updateChangedFlags(this.flags | 0x1);
        final int changed1 = BitUtils.updateChangedFlags(this.$value);
        ContentLayoutCore.render(this.$modifier, this.$initialSelectedDateMillis, this.$onDateSelected, this.$formatter, this.$startContent, this.$endContent, this.$header, this.$footer, this.$dateValidator, this.$splitAtMatch, this.$state, composer, changed, changed1);
        // The render call gives no result that is used here, and the function always returns
        // UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
