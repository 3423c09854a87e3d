package unnamed;

/** An animation of one float value from an initial to a target value over time (in nanoseconds). */
public interface FloatSpec {
    float getValue(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    float getVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
