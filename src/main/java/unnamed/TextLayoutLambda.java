/*
 * Holds the stored values for one call to TextLayoutCore.render and replays that call each time it
 * is invoked as a two-argument function, taking the ComposerState from the first argument and
 * ignoring the second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLayoutLambda implements Function2 {
    public final EditorSnapshot $modifier;
    public final Function1 $maxLines;
    public final TypographyScheme $textStyle;
    public final boolean $enabled;
    public final TextInput $readOnly;
    public final TypefaceSpec $minLines;
    public final KeyboardActions $interactionSource;
    public final boolean $isError;
    public final int $visualTransformation;
    public final int $onTextLayout;
    public final LetterSpacingSpec $colors;
    public final Function1 $decorationBox;
    public final LayoutCallback $singleLine;
    public final FontFamilySpec $keyboardOptions;
    public final ModifierChain $keyboardActions;
    public final int flags;

    /**
     * Each parameter is stored in the field at the same position, whatever its name; for example
     * parameter $visualTransformation lands in field $maxLines and $singleLine in
     * $visualTransformation. invoke then passes the fields in declaration order, so positions line
     * up from constructor to render.
     */
    public TextLayoutLambda(final EditorSnapshot $modifier, final Function1 $visualTransformation, final TypographyScheme $onValueChange, final boolean $enabled, final TextInput $readOnly, final TypefaceSpec $textStyle, final KeyboardActions $keyboardOptions2, final boolean $keyboardActions2, final int $singleLine, final int $maxLines2, final LetterSpacingSpec $minLines2, final Function1 $colors, final LayoutCallback $interactionSource, final FontFamilySpec $visualTransformation2, final ModifierChain $onTextLayout2, final int $decorationBox, final int flags) {
        this.$modifier = $modifier;
        this.$maxLines = $visualTransformation;
        this.$textStyle = $onValueChange;
        this.$enabled = $enabled;
        this.$readOnly = $readOnly;
        this.$minLines = $textStyle;
        this.$interactionSource = $keyboardOptions2;
        this.$isError = $keyboardActions2;
        this.$visualTransformation = $singleLine;
        this.$onTextLayout = $maxLines2;
        this.$colors = $minLines2;
        this.$decorationBox = $colors;
        this.$singleLine = $interactionSource;
        this.$keyboardOptions = $visualTransformation2;
        this.$keyboardActions = $onTextLayout2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerState composer = (ComposerState) o;
        // Unlike flags, which is passed through unchanged, this flag word is rebuilt from the
        // constant 1 on every call rather than from a stored value.
        final int changed = BitUtils.updateChangedFlags(1);
        TextLayoutCore.render(this.$modifier, this.$maxLines, this.$textStyle, this.$enabled, this.$readOnly, this.$minLines, this.$interactionSource, this.$isError, this.$visualTransformation, this.$onTextLayout, this.$colors, this.$decorationBox, this.$singleLine, this.$keyboardOptions, this.$keyboardActions, composer, changed, this.flags);
        return UnitValue.INSTANCE;
    }
}
