/*
 * Immutable holder of three color values (base, input, inputAlt) with value equality. equals
 * compares each field through FloatEquality.isEqual, hashCode folds all three fields together, and
 * toString renders each color through the color text helpers in field order.
 */
package unnamed;

public final class BaseColors {

    public final long base;
    public final long input;
    public final long inputAlt;

    public BaseColors(long base, long input, long inputAlt) {

        this.base = base;
        this.input = input;
        this.inputAlt = inputAlt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BaseColors)) {
            return false;
        }
        BaseColors intercomBaseColors = (BaseColors) object;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // reading the later fields.
        if (!FloatEquality.isEqual(this.base, intercomBaseColors.base)) {
            return false;
        }
        if (!FloatEquality.isEqual(this.input, intercomBaseColors.input)) {
            return false;
        }
        return FloatEquality.isEqual(this.inputAlt, intercomBaseColors.inputAlt);
    }

    @Override
    public final int hashCode() {
        // The hash of base is scaled by 31 before HashHelper combines it with input; the hash of
        // inputAlt is then added unscaled.
        int combined = HashHelper.combine(Long.hashCode(this.base) * 31, 31, this.input);
        return Long.hashCode(this.inputAlt) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IntercomBaseColors(base=");
        ColorText.appendColor(this.base, ", input=", stringBuilder);
        ColorText.appendColor(this.input, ", inputAlt=", stringBuilder);
        stringBuilder.append((Object) ColorValue.describe(this.inputAlt));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
