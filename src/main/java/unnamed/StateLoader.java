package unnamed;

import kotlin.coroutines.Continuation;

/** Loads a state as a suspend function (may return COROUTINE_SUSPENDED). */
public interface StateLoader {
    Object process(Object request, int flags, Continuation continuation);
}
