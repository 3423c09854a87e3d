/*
 * Resumption state for a suspending awaitValue call, saving the result and setting the label's
 * sign bit before re-entering it with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends BaseContinuation {
  public Object result;
  public FloatRef flowResult;
  public int label;

  public ProcessContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return BackgroundModifier.awaitValue(null, 0.0f, this);
  }
}
