/*
 * Continuation that, on resume, re-enters SuspendStateMachine.step with itself, carrying the
 * resumed value in result.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
        public int label;
        public Object result;
        public SuspendResult L$0;
        public final SuspendStateMachine this$0;

        public SuspendContinuation(SuspendStateMachine suspendStateMachine, BaseContinuation baseContinuation) {
            super(baseContinuation);
            this.this$0 = suspendStateMachine;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Sets the sign bit of label and leaves its lower bits unchanged, so step sees a
            // flagged label alongside the stored result.
            this.label |= Integer.MIN_VALUE;
            return SuspendStateMachine.step(this.this$0, this);
        }
    }
