package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model's UI state as a kotlinx state flow, so collectors see each new value.
 */
public class StateFlowBox {
    public final MutableStateFlow flow;

    public StateFlowBox(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return this.flow.getValue();
    }

    /**
     * Sets value. With expected null the value is set whatever the current one is; otherwise only
     * when the current value equals expected. Returns whether the value was set.
     */
    public final boolean updateState(Object expected, Object value) {
        return update(expected, value);
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }
}
