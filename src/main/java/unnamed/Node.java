package unnamed;

/**
 * Insets a layout keeps clear at its sides, in px for a density and layout direction (left and
 * right swap meaning with the direction only where an implementation says so).
 */
public interface Node {
    int left(DensityAndLayoutDirection density, ReadingDirection layoutDirection);

    int right(DensityAndLayoutDirection density, ReadingDirection layoutDirection);
}
