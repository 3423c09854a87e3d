/*
 * Continuation for a suspending SuspendWorker.execute call: on resume it stores the delivered
 * value and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public SuspendWorker instance;
    public Object result;
    public final SuspendWorker worker;
    public int label;
    public Object resultValue;

    public SuspendContinuation2(SuspendWorker suspendWorker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.worker = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws WorkerException {
        this.resultValue = obj;
        // Setting the sign bit of label marks this call as a resume, following the Kotlin
        // coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(null, this);
    }
}
