package unnamed;

/** A density that converts dp to whole pixels (rounded), as measuring code places children. */
public interface DensityScope extends DensityProvider {
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
