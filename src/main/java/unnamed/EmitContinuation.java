/*
 * Keeps what a suspended emit needs to resume: the value it resumes with, a label, and the
 * collector whose emit it calls again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes the collector's emit (a ValueCollector's, or a StateCollector's) after a suspension.
 */
public final class EmitContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final ValueCollector collector;

    public EmitContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public EmitContinuation(StateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label, the marker Kotlin's suspend state machines use for a
        // resume, then calls emit again with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
