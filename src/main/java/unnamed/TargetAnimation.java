/*
 * An immutable bundle of one animation's spec, value converter, start value, target value and
 * starting velocity; it stores them and computes nothing itself.
 */
package unnamed;

/** An animation from initialValue to targetValue by spec, values converted by converter. */
public final class TargetAnimation {
    public final TransitionSpec spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    /**
     * Kept as an Object like the values; nothing here checks its type against the converter.
     */
    public final Object initialVelocity;

    public TargetAnimation(TransitionSpec spec, ValueConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
