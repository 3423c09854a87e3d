package unnamed;

/**
 * Continuation frame for requestConsent: resuming stores the result, sets bit 31 of flags and
 * calls owner.requestConsent again with two nulls and this frame.
 */
public final class SuspendingContinuation2 extends BaseContinuation {
    public String label;
    public Object result;
    public int flags;
    public final ApiClientHolder owner;

    public SuspendingContinuation2(ApiClientHolder owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.flags |= 0x80000000;
        return this.owner.requestConsent(null, null, this);
    }
}
