/*
 * Density2 that reports a density and font scale of 1 for every kind value, so sizes convert one
 * to one.
 */
package unnamed;

public final class UnitDensity implements Density2 {
    public final int kind;

    public UnitDensity(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Density2
    public final float getDensity() {
        // Both branches return 1, so kind never changes the result.
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override // unnamed.Density2
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
