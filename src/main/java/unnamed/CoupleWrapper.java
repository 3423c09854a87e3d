/*
 * A value pair with content equality. equals and hashCode both use the null-safe Objects helpers
 * over first and second, so equal pairs hash alike, and toString prints "(first, second)".
 */
package unnamed;

/** Two values kept together (a pointer centroid's x and y, ...). */
public final class CoupleWrapper {
    public final Object first;
    public final Object second;

    public CoupleWrapper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // This also returns false for null, since instanceof is false there.
        if (!(other instanceof CoupleWrapper)) {
            return false;
        }
        CoupleWrapper o = (CoupleWrapper) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
