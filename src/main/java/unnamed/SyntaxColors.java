/*
 * Immutable set of seven color values, each a long, with value-based equality, hashing and a
 * readable text form. equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

public final class SyntaxColors {
    public final long keyword;
    public final long string;
    public final long number;
    public final long comment;
    public final long function;
    public final long tag;
    public final long operator;

    public SyntaxColors(long keyword, long string, long number, long comment, long function, long tag, long operator) {
        this.keyword = keyword;
        this.string = string;
        this.number = number;
        this.comment = comment;
        this.function = function;
        this.tag = tag;
        this.operator = operator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyntaxColors)) {
            return false;
        }
        SyntaxColors other = (SyntaxColors) obj;
        // Fields are compared through ColorValue.equalsValue in declaration order, returning false
        // at the first mismatch.
        if (!ColorValue.equalsValue(this.keyword, other.keyword)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.string, other.string)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.number, other.number)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.comment, other.comment)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.function, other.function)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.tag, other.tag)) {
            return false;
        }
        return ColorValue.equalsValue(this.operator, other.operator);
    }

    @Override
    public final int hashCode() {
        // The hash starts from keyword's hash times 31, folds in the next five colors one at a
        // time through BooleanHashUtils.combine with 31, and adds operator's hash last.
        int result = BooleanHashUtils.combine(BooleanHashUtils.combine(BooleanHashUtils.combine(BooleanHashUtils.combine(BooleanHashUtils.combine(Long.hashCode(this.keyword) * 31, 31, this.string), 31, this.number), 31, this.comment), 31, this.function), 31, this.tag);
        return Long.hashCode(this.operator) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntercomSyntaxColors(keyword=");
        // Each appendColor call receives a color together with the label of the field after it, so
        // the opening literal supplies the first label and the final statement ends with
        // operator's description and a closing parenthesis.
        ColorText.appendColor(this.keyword, ", string=", sb);
        ColorText.appendColor(this.string, ", number=", sb);
        ColorText.appendColor(this.number, ", comment=", sb);
        ColorText.appendColor(this.comment, ", function=", sb);
        ColorText.appendColor(this.function, ", tag=", sb);
        ColorText.appendColor(this.tag, ", operator=", sb);
        return sb.append((Object) ColorValue.describe(this.operator)).append(')').toString();
    }
}
