package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** One piece of a store's state: flow holds its current value. */
public final class StateCell {
    public final MutableStateFlow flow;

    public StateCell(MutableStateFlow flow) {
        this.flow = flow;
    }
}
