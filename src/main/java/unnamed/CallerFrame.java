package unnamed;

import kotlin.coroutines.Continuation;

/** The caller's continuation a CoroutineBody returns its result to. */
public interface CallerFrame extends Continuation<Object> {
}
