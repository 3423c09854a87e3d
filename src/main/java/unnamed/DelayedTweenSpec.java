/*
 * Produces a value that stays at the initial value during a delay and then moves to the target
 * along an easing curve over a fixed duration. Velocity is estimated from two values one
 * millisecond apart. The constructor converts milliseconds to nanoseconds.
 */
package unnamed;

public final class DelayedTweenSpec implements FloatSpec {
    public final long durationNanos;
    public final long delayNanos;
    public final int easingType;
    public final EasingCurve easing;

    public DelayedTweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.easingType = durationMillis;
        this.easing = easing;
        this.durationNanos = durationMillis * 1_000_000L;
        this.delayNanos = delayMillis * 1_000_000L;
    }

    @Override
    public float getValue(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        float easedFraction;
        // Play time is shifted by the delay and clamped to 0..duration; for example, delay 100 ms,
        // duration 300 ms and play 250 ms give 150 ms, a fraction of 0.5.
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        long clampedPlayTime = playTime > this.durationNanos ? this.durationNanos : playTime;
        // easingType holds the duration in milliseconds, so a zero duration takes fraction 1: the
        // value jumps to the target and the division never sees zero.
        if (this.easingType == 0) {
            easedFraction = 1.0f;
        } else {
            easedFraction = (float) clampedPlayTime / (float) this.durationNanos;
        }
        float easedValue = this.easing.transform(easedFraction);
        // Linear blend by the eased fraction: 0 gives the initial value and 1 gives the target.
        return (targetValue * easedValue) + (initialValue * (1 - easedValue));
    }

    @Override
    public float getVelocity(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        long clampedPlayTime = playTime > this.durationNanos ? this.durationNanos : playTime;
        // At or before the start of motion, the caller's initial velocity is returned unchanged.
        if (clampedPlayTime == 0L) {
            return initialVelocity;
        }
        // The delay is added back because getValue subtracts it again; the difference over 1 ms
        // times 1000 gives units per second.
        float previousValue = this.getValue(initialValue, targetValue, initialVelocity, clampedPlayTime + this.delayNanos - 1_000_000L);
        float currentValue = this.getValue(initialValue, targetValue, initialVelocity, clampedPlayTime + this.delayNanos);
        return (currentValue - previousValue) * 1000.0f;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}
