/*
 * Immutable pair of packed text-unit longs, one for the first line's indent and one for the
 * following lines. equals compares both through TextUnits.areEqual, while hashCode combines the
 * raw longs as 31 * first + rest.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    /**
     * firstLine is always textUnit(0). When bit 2 of mask is set, restLine also becomes
     * textUnit(0) and the restLine argument is ignored.
     */
    public TextIndent(long restLine, int mask) {
        this(EditorConfig.textUnit(0), (mask & 2) != 0 ? EditorConfig.textUnit(0) : restLine);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextIndent)) {
            return false;
        } else {
            TextIndent that = (TextIndent)other;
            if (!TextUnits.areEqual(this.firstLine, that.firstLine)) {
                return false;
            } else {
                long thisRest = this.restLine;
                long otherRest = that.restLine;
                return TextUnits.areEqual(thisRest, otherRest);
            }
        }
    }

    @Override
    public int hashCode() {
        TextUnitType[] types = TextUnits.TYPES;
        int result = Long.hashCode(this.firstLine);
        result = Long.hashCode(this.restLine) + result * 31;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TextIndent(firstLine=");
        builder.append(TextUnits.asString(this.firstLine));
        builder.append(", restLine=");
        builder.append(TextUnits.asString(this.restLine));
        builder.append(')');
        return builder.toString();
    }

    /**
     * Mask 3 has bit 2 set, so both indents are textUnit(0) and the 0L argument is unused.
     */
    public static final TextIndent None = new TextIndent(0L, 3);
}
