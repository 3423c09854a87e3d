package unnamed;

import kotlin.coroutines.Continuation;

/** Emits values into a flow; emit may suspend (it then returns COROUTINE_SUSPENDED). */
public interface FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
