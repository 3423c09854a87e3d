package unnamed;

import kotlin.coroutines.Continuation;

/** Collects the values of a flow; emit may suspend (it then returns COROUTINE_SUSPENDED). */
public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
