package unnamed;

/**
 * An observable mutable state: a value that can be read and replaced. Writing a value the policy
 * finds equivalent to the current one leaves the state unchanged.
 */
public class OffsetStateHolder {
    public final MutationPolicy policy;
    private volatile Object value;

    public OffsetStateHolder(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
        }
    }
}
