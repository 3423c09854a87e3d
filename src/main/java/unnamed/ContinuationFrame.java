package unnamed;

import kotlin.coroutines.Continuation;

/** The state-machine frame of a suspend function, resumed through invokeSuspend. */
public abstract class ContinuationFrame extends BaseContinuation {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
