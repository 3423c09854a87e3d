package unnamed;

/** Screen density and font scale, as the layout and drawing code converts dp and sp with them. */
public interface DensityProvider {
    float getDensity();

    float getFontScale();

    /** dp in whole pixels (rounded). */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /**
     * Applies this provider to scope where it is also a function of the density (such as an offset
     * computed from it) and gives the result; a provider that is no such function gives itself.
     */
    default Object resolve(DensityScope scope) {
        return this instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) this).invoke(scope) : this;
    }
}
