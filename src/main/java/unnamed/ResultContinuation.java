/*
 * Suspension frame that stores the resumed value in result, marks its label, and re-enters
 * CoroutineHelpers.runAction with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationFrame {
    public ThunkSupplier thunk;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.runAction(null, null, this);
    }
}
