// Stands for the messenger SDK's state store as the app's minified build names it (vu8): h persists the state
// (suspending); g() the item the store has in focus (or null).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface vu8 {
    Object h(MutableStateFlow state, q52 continuation);

    lk7 g();
}
