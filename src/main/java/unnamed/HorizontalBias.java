/*
 * Offsets content horizontally inside free space by a bias, where -1 is start, 0 centre and 1 end,
 * mirrored for any direction other than Ltr.
 */
package unnamed;

public final class HorizontalBias implements Alignment2 {
    public final float bias;

    public HorizontalBias(float bias2) {
        this.bias = bias2;
    }

    @Override
    public final int align(int size, int space, ReadingDirection layoutDirection) {
        // Example: size 20, space 100, bias 0.5 in Ltr gives factor 1.5 and offset 60; the same
        // bias in another direction gives 0.5 and 20.
        float factor = (layoutDirection != ReadingDirection.Ltr ? bias * -1.0f : bias) + 1.0f;
        float offset = factor * ((space - size) / 2.0f);
        return Math.round(offset);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }
}
