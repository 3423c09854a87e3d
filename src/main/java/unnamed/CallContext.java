package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context a CoroutineBody runs in. */
public interface CallContext extends CoroutineContext {
}
