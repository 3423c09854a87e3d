// Stand-in for Compose animation's renamed vectorized animation spec: values and velocities of an
// animation over time, per vector.
package unnamed;

public interface VectorAnimationSpec {
    boolean isInfinite();

    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
