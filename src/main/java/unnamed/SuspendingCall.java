/*
 * Continuation that, on resume, stores the result, sets the sign bit of state and calls
 * source.process again with zero and null, passing itself as the continuation.
 */
package unnamed;

public final class SuspendingCall extends BaseContinuation {
    public final SuspendingFlow source;
    public int state;
    public Object result;

    public SuspendingCall(SuspendingFlow suspendingFlow, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.source = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object k) {
        this.result = k;
        // flags the call as resumed for the state machine
        this.state |= Integer.MIN_VALUE;
        return this.source.process(0L, null, this);
    }
}
