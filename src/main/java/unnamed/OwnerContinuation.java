/*
 * Resumption state for a suspending SurveyRepository call: invokeSuspend saves the result, sets
 * the label's sign bit to mark a resume, and re-enters execute with this continuation.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
  public final SurveyRepository owner;
  public Object result;
  public int label;

  public OwnerContinuation(SurveyRepository surveyRepository, BaseContinuation continuation) {
    super(continuation);
    this.owner = surveyRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return SurveyRepository.execute(this.owner, null, null, this);
  }
}
