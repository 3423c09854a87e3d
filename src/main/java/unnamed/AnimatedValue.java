package unnamed;

/**
 * A value that moves towards its targets; getValue gives where it is now.
 */
public final class AnimatedValue implements ObservedState {
    private volatile Object value;

    public AnimatedValue(Object initial) {
        this.value = initial;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
