/*
 * Style that hands all eight constructor values to BaseStyle unchanged and overrides two lookups:
 * levelFor returns 156 for levels up to 8 and 155 above, and the maximum level is 10.
 */
package unnamed;

public final class ThresholdedStyle extends BaseStyle {

    /**
     * Constructs {@link ThresholdedStyle} instance.
     *
     */
    public ThresholdedStyle(
            boolean isLarge,
            int highInt,
            int mediumInt,
            int threshold,
            int lowInt,
            int textSize,
            int margin,
            int internalPadding) {
        super(
                isLarge,
                highInt,
                mediumInt,
                threshold,
                lowInt,
                textSize,
                margin,
                internalPadding);
    }

    @Override
    public final int levelFor(int level) {
        // Example: 8 gives 156 and 9 gives 155; 0 and negative levels give 156.
        return (level <= 8) ? 156 : 155;
    }

    @Override
    public final int getMaxLevel() {
        return 10;
    }
}
