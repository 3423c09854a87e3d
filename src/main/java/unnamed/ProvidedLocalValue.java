package unnamed;

/**
 * A value provided for a composition local: the raw value, whether it was given explicitly,
 * whether it is dynamic (kept in a state that later provisions update in place), the mutation
 * policy of that state (null for the default) and, when no value was given, the state whose value
 * stands in for it.
 */
public final class ProvidedLocalValue {
    public final Object value;
    public final boolean hasExplicitValue;
    public final boolean isDynamic;
    public final Object policy;
    public final OffsetStateHolder state;

    public ProvidedLocalValue(Object value, boolean hasExplicitValue, boolean isDynamic, Object policy, OffsetStateHolder state) {
        this.value = value;
        this.hasExplicitValue = hasExplicitValue;
        this.isDynamic = isDynamic;
        this.policy = policy;
        this.state = state;
    }

    /** The given value, or the current value of the state when none was given explicitly. */
    public Object getEffectiveValue() {
        if (hasExplicitValue || value != null || state == null) {
            return value;
        }
        return state.getValue();
    }
}
