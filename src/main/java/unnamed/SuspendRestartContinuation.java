/*
 * Continuation that, when resumed, stores the result, marks its label and re-enters
 * RestartableWork.execute with itself.
 */
package unnamed;

public final class SuspendRestartContinuation extends BaseContinuation
{
    public Object result;
    public int label;
    public final RestartableWork owner;
    
    public SuspendRestartContinuation(final RestartableWork owner, final BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so a label of 2 becomes 0x80000002 before
        // control goes back to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
