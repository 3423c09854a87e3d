package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the host app's state: a mutable flow, and a read-only view of it. */
public final class AppStateRepository {
    public static final class StateHolder {
        public final StateFlow<Object> state;

        public StateHolder(StateFlow<Object> state) {
            this.state = state;
        }
    }

    public final MutableStateFlow<Object> mutableState;
    public final StateHolder stateHolder;

    public AppStateRepository(Object initialState) {
        this.mutableState = StateFlowKt.MutableStateFlow(initialState);
        this.stateHolder = new StateHolder(mutableState);
    }
}
