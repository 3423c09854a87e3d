/*
 * Answers both receiver interfaces from three fields that are fixed at construction, so measuring
 * and placing see the same density, font scale and reading direction.
 */
package unnamed;

/** The measure/place receiver: density, font scale and the layout direction of the node. */
public final class MeasureScopeImpl implements DensityScope, DensityAndLayoutDirection {
    public final float density;
    public final float fontScale;
    public final ReadingDirection layoutDirection;

    public MeasureScopeImpl(float density, float fontScale, ReadingDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean isRtl() {
        // Only Rtl counts as right-to-left; every other value, null included, gives false.
        return layoutDirection == ReadingDirection.Rtl;
    }

    @Override
    public ReadingDirection getLayoutDirection() {
        return layoutDirection;
    }
}
