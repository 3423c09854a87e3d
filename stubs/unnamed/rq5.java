// Stands for the coroutines library's MutableStateFlow factory as the app's minified build names
// it (rq5.e).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class rq5 {
    private rq5() {
    }

    public static MutableStateFlow e(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
