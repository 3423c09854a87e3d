/*
 * Continuation for a suspended emit on the collector: when resumed, it stores the result and calls
 * emit again, passing itself so emit can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final EmittingCollector this$0;

    public EmitContinuation2(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry, so the field already holds the resumed value when emit runs.
        this.result = obj;
        // sets the high bit of the label before re-entering emit
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
