/*
 * Continuation that, on resume, stores the result and hands itself back to its owning
 * SuspendStateMachine.
 */
package unnamed;

/**
 * A suspending continuation bound to the owning state machine
 */
public final class SuspendingContinuation3 extends BaseContinuation {
    public final SuspendStateMachine owner;
    public SuspendResult holder;
    public int label;
    public Object result;

    public SuspendingContinuation3(SuspendStateMachine owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets the top bit of label as a flag for SuspendStateMachine.resume while leaving the
        // lower bits unchanged.
        this.label |= 0x80000000;
        return SuspendStateMachine.resume(this.owner, this);
    }
}
