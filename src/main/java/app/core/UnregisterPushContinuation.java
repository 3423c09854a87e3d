/*
 * Continuation state for BrazeManager.unregisterPush. It keeps the last resume result, a label and
 * a saved slot L$0. invokeSuspend records the result, sets the label's sign bit and re-enters
 * unregisterPush with this same object.
 */
package app.core;

import com.braze.push.BrazePushUnregistrationException;

import unnamed.BaseContinuation;
import unnamed.BrazeManager;
import kotlin.coroutines.Continuation;

public final class UnregisterPushContinuation extends BaseContinuation {
    public Object L$0;
    public Object result;
    public final BrazeManager this$0;
    public int label;

    public UnregisterPushContinuation(BrazeManager brazeManager, Continuation continuation) {
        super(continuation);
        this.this$0 = brazeManager;
    }

    /**
     * A BrazePushUnregistrationException thrown by unregisterPush propagates out of this resume
     * call.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws BrazePushUnregistrationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unregisterPush(this);
    }
}
