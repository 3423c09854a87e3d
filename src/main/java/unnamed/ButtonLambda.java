/*
 * Callback that re-runs BitUtils.button with the ten values captured at construction, passing the
 * ComposerState it receives as its first argument; nothing is computed here beyond the
 * changed-bits adjustment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final ButtonShape shape;
    public final String label;
    public final float width;
    public final int changedBits;
    public final long color;
    public final long backgroundColor;
    public final long textColor;
    public final int defaultBits;

    public ButtonLambda(boolean z, Function1 function1, String str, long j, float f, long j2, ButtonShape buttonShape, long j3, int i, int i2) {
        this.enabled = z;
        this.onValueChange = function1;
        this.label = str;
        this.color = j;
        this.width = f;
        this.textColor = j2;
        this.shape = buttonShape;
        this.backgroundColor = j3;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument must be an Integer, or the cast above throws, but its value is not
        // used. changedBits is ORed with 1 before updateChangedFlags, so bit 0 is always set; for
        // example, a captured 4 goes in as 5.
        BitUtils.button(this.enabled, this.onValueChange, this.label, this.color, this.width, this.textColor, this.shape, this.backgroundColor, (ComposerState) obj, BitUtils.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return UnitResult.INSTANCE;
    }
}
