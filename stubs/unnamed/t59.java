// Stands for the messenger SDK's open-messenger handler as the app's minified build names it (t59): a handles
// the stored state and event (suspending; may return COROUTINE_SUSPENDED).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface t59 {
    Object a(MutableStateFlow state, ej4 event, q52 continuation);
}
