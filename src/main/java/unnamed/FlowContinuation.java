/*
 * Coroutine continuation that keeps the suspended state of EmitCollector.emit and resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitCollector flow;

    public FlowContinuation(EmitCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this object as a resumed continuation, so emit can tell a
        // resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
