package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collector whose emit may suspend (it then returns COROUTINE_SUSPENDED). */
public interface EmittingCollector {
    Object emit(Object value, Continuation continuation);
}
