/*
 * Holds the state of a suspended call. On resume it stores the result, sets the sign bit of label,
 * and re-enters BottomSheetBase.runSuspending with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendInvocationState extends BaseContinuation {
    public CallbackState callbackState;
    public CallbackOwner owner;
    public Function1 operation;
    public ValueHolder holder;
    public Object result;
    public int label;

    public SuspendInvocationState(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BottomSheetBase.runSuspending(null, null, 0L, null, this);
    }
}
