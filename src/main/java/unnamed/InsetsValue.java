/*
 * Holds one view's safe-area insets as four floats, compared by value.
 */
package unnamed;

/**
 * Safe-area insets of a view, in pixels, in the order top, right, bottom, left.
 */
public final class InsetsValue {
    public final float top;
    public final float right;
    public final float bottom;
    public final float left;

    public InsetsValue(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValue)) {
            return false;
        }
        InsetsValue o = (InsetsValue) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0
                && Float.compare(bottom, o.bottom) == 0 && Float.compare(left, o.left) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four Float hash codes in field order with multiplier 31, matching equals field
        // by field.
        return (((Float.hashCode(top) * 31 + Float.hashCode(right)) * 31) + Float.hashCode(bottom)) * 31
                + Float.hashCode(left);
    }

    @Override
    public String toString() {
        return "EdgeInsets(top=" + top + ", right=" + right + ", bottom=" + bottom + ", left=" + left + ")";
    }
}
