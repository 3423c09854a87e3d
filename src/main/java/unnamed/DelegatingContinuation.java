/*
 * Resumes a suspended call to SuspendingDelegate.suspend by storing the resumed result and calling
 * suspend again with null arguments and itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends BaseContinuation {
    public MutableState2 requestState;
    public MutableEventFlow responseState;
    public Buffer2 buffer;
    public String key;
    public Object result;
    public SuspendingDelegate owner;
    public int labelBits;
    public final SuspendingDelegate delegate;

    public DelegatingContinuation(SuspendingDelegate owner, BaseContinuation completion) {
        super(completion);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only bit 31 set, so the OR raises the sign bit and keeps the lower
        // label bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.suspend(null, null, null, null, this);
    }
}
