package unnamed;

/** How hard an exercise block should be, for example a perceived-exertion rating. */
public abstract class IntensityTarget {
}
