package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Posted to a handler to resume a suspended continuation with Unit.
 */
public final class ResumeTask implements Runnable {
    public final Continuation continuation;

    public ResumeTask(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
