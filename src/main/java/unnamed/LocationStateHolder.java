package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds one value that is read as it is now (state's flow), and the last value published from it
 * (result).
 */
public final class LocationStateHolder {
    public final StateCell state;
    public final MutableStateFlow result;

    public LocationStateHolder(Object value) {
        this.state = new StateCell(StateFlowKt.MutableStateFlow(value));
        this.result = StateFlowKt.MutableStateFlow(value);
    }

    public final Object currentValue() {
        return state.flow.getValue();
    }

    public final void update(Object value) {
        state.flow.setValue(value);
    }

    /** Brings result up to the state's value when nothing was published yet. */
    public static void initialize(LocationStateHolder holder) {
        holder.result.compareAndSet(null, holder.state.flow.getValue());
    }

    /** The state to publish for value: the value itself, or the current one when value is null. */
    public static Object buildState(LocationStateHolder holder, Object value) {
        return value != null ? value : holder.state.flow.getValue();
    }
}
