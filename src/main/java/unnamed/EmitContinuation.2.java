package unnamed;

/**
 * Resumes StateCollector.emit after a suspension.
 */
public final class EmitContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final StateCollector collector;

   public EmitContinuation(StateCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so emit can tell a resumed call from a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
