/*
 * Coroutine continuation that records the resumed value, sets the sign bit in resultFlags, and
 * re-enters owner.P with itself.
 */
package unnamed;

public final class SuspendingContinuation extends s52 {
    public Object result;
    public int resultFlags;
    public final gdc owner;
    public ur5 continuation;
    public f97 stateHolder;

    public SuspendingContinuation(gdc owner, s52 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE sets only bit 31 and leaves the other flag bits unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.P(null, this);
    }
}
