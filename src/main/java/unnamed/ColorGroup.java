package unnamed;

/**
 * A named pair of packed colours (see FloatEquality), primary and secondary, the shape of the
 * grouped colours of IntercomColors. Values compare by kind and colour.
 */
public abstract class ColorGroup {
    public final long primary;
    public final long secondary;

    protected ColorGroup(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ColorGroup other = (ColorGroup) obj;
        return FloatEquality.areEqual(primary, other.primary) && FloatEquality.areEqual(secondary, other.secondary);
    }

    @Override
    public final int hashCode() {
        return HashHelper.mix(Long.hashCode(primary) * 31, 31, secondary);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append("(primary=");
        ColorText.appendColor(primary, ", secondary=", sb);
        sb.append(ColorValue.describe(secondary));
        return sb.append(')').toString();
    }
}
