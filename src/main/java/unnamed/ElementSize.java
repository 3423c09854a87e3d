/*
 * Holds an immutable width and height pair with value equality, a hash built from both dimensions,
 * and a Size(width=..., height=...) string form.
 */
package unnamed;

public final class ElementSize {
    /**
     * Shared instance that pairs two DimensionZero.ZERO dimensions.
     */
    public static final ElementSize ZERO = new ElementSize(DimensionZero.ZERO, DimensionZero.ZERO);

    public final CoroutineRunner width;
    public final CoroutineRunner height;

    public ElementSize(CoroutineRunner width, CoroutineRunner height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof ElementSize) {
            ElementSize other = (ElementSize) o;
            return width.equals(other.width) && height.equals(other.height);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = width.hashCode();
        // The multiplier 31 makes the hash depend on order, so swapping width and height usually
        // changes it.
        result = 31 * result + height.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
