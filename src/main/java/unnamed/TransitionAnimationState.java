package unnamed;

/**
 * The animation of one value of a transition: where it starts and ends, how values are converted,
 * the animation built for them, and the transition it belongs to.
 */
public final class TransitionAnimationState {
    public Object initialValue;
    public Object targetValue;
    public final ValueConverter typeConverter;
    public TargetAnimation animation;
    public final Transition transition;
    public boolean isFinished;
    public boolean startOnNextFrame;

    public TransitionAnimationState(Object initialValue, ValueConverter typeConverter, Transition transition) {
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.typeConverter = typeConverter;
        this.transition = transition;
    }

    /** The transition: refreshPending is set when one of its animations must be refreshed. */
    public static final class Transition {
        public final MutableStateValue refreshPending = new MutableStateValue(Boolean.FALSE);
    }
}
