package unnamed;

/** Screen density and font scale for converting sizes. */
public interface Density2 {
    float getDensity();

    float getFontScale();
}
