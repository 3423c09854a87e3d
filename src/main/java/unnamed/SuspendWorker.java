package unnamed;

import kotlin.coroutines.Continuation;

/** The settings repository's suspend work (each may return COROUTINE_SUSPENDED). */
public interface SuspendWorker {
    Object execute(Object argument, Continuation continuation);

    Object loadSettings(Object parameters, Continuation continuation);
}
