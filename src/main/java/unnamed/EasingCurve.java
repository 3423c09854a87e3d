package unnamed;

/** Maps the time fraction of an animation (0..1) to its progress fraction. */
public interface EasingCurve {
    float transform(float fraction);
}
