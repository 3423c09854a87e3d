package unnamed;

/** An animatable float, e.g. the progress of a predictive back gesture on a sheet (0 = none). */
public final class AnimationHandle {
    public volatile float value;

    public AnimationHandle(float value) {
        this.value = value;
    }

    /** Moves the value to target (the end state of the animation). */
    public void animateTo(float target) {
        this.value = target;
    }
}
