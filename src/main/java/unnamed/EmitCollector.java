package unnamed;

import kotlin.coroutines.Continuation;

/** Receives the values of a flow; emit may suspend (it then returns COROUTINE_SUSPENDED). */
public interface EmitCollector {
    Object emit(Object value, Continuation continuation);
}
