package unnamed;

import kotlin.ResultKt;

public final class CoroutineBody extends BaseContinuation {
    /**
     * Completes at once: rethrows a failure it was resumed with (ResultKt.throwOnFailure), then returns that value
     * unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public CoroutineBody(CallerFrame completion, CallContext context) {
        super(completion, context);
    }
}
