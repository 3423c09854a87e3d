// Stands for the coroutines library's mutable state flow as the app's minified build names it
// (xfa): getValue() reads it, k(expect, update) is compareAndSet.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class xfa {
    public final MutableStateFlow flow;

    public xfa(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean k(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
