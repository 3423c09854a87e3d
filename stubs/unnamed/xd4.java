// Stands for the coroutines library's asStateFlow as the app's minified build names it (xd4.n):
// the read-only view of a state flow.
package unnamed;

public final class xd4 {
    private xd4() {
    }

    public static kotlinx.coroutines.flow.StateFlow n(kotlinx.coroutines.flow.MutableStateFlow state) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }
}
