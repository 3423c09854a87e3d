/*
 * Holds the result and label flags for a suspended emit; on resume it sets the sign bit of
 * labelFlags and calls emitter.emit again with itself.
 */
package unnamed;

public final class EmitContinuation3 extends BaseContinuation {
    public Object result;
    public int labelFlags;
    public final FlowEmitter emitter;

    public EmitContinuation3(FlowEmitter emitter, ContinuationFrame completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
