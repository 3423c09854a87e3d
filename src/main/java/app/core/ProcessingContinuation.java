/*
 * Holds the resume result and a label for PushEventProcessor.process. invokeSuspend saves the
 * incoming result, sets the sign bit of label, and re-enters process with this same object, which
 * carries state across suspensions.
 */
package app.core;

import unnamed.BaseContinuation;

public final class ProcessingContinuation extends BaseContinuation {
    public Object result;
    public final PushEventProcessor this$0;
    public int label;

    public ProcessingContinuation(PushEventProcessor pushEventProcessor, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = pushEventProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
