package unnamed;

/**
 * Continuation frame that, when resumed, stores the result, sets bit 31 of flags and calls the
 * owner's resume again with itself.
 */
public final class ResumeContinuation extends BaseContinuation {
    public ResumeContinuation(StepHandler owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public StepHandler step;
    public Object result;
    public int flags;
    public final StepHandler owner;

    @Override
    public final Object invokeSuspend(Object $result) throws ConsentException {
        this.result = $result;
        this.flags |= 0x80000000;
        return this.owner.resume(this);
    }
}
