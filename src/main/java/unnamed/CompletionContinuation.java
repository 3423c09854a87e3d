package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a SuspendingCall completes. */
public interface CompletionContinuation extends Continuation<Object> {
}
