package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend process step (may return COROUTINE_SUSPENDED). */
public interface SuspendingFlow {
    Object process(long value, Object argument, Continuation continuation);
}
