package unnamed;

public final class CoroutineBody extends BaseContinuation {
    /**
     * Completes at once: passes the resumed value to ResultKt.L, then returns that value
     * unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.L(obj);
        return obj;
    }

    public CoroutineBody(CallerFrame completion, CallContext context) {
        super(completion, context);
    }
}
