package unnamed;

import io.intercom.android.sdk.survey.model.SurveyData;

/** One question of a form and the answer given to it so far. */
public final class QuestionState {
    public final SurveyData.Step.Question.QuestionModel question;
    private Answer answer = NoAnswer.INSTANCE;

    /** The question's look (survey customization) as an observable state; null when it has none. */
    public final StateFlowImpl customization;
    private ValidationError validationError = NoValidationError.INSTANCE;
    /** Bumped each time the UI is asked to focus (and scroll to) this question. */
    public final StateFlowImpl focusRequests = new StateFlowImpl(0);

    public QuestionState(SurveyData.Step.Question.QuestionModel question) {
        this(question, null);
    }

    public QuestionState(SurveyData.Step.Question.QuestionModel question, StateFlowImpl customization) {
        this.question = question;
        this.customization = customization;
    }

    public SurveyData.Step.Question.QuestionModel getQuestionModel() {
        return question;
    }

    /**
     * Checks the answer and keeps the outcome for validationError: a required question needs an
     * answer; a text answer must match the question's validation type (email, number...).
     */
    public void validate() {
        validationError = check();
    }

    public ValidationError validationError() {
        return validationError;
    }

    public void requestFocus() {
        focusRequests.setValue(((Integer) focusRequests.getValue()) + 1);
    }

    private ValidationError check() {
        boolean empty = answer instanceof NoAnswer || answer instanceof SkippedAnswer
                || (answer instanceof TextAnswer && ((TextAnswer) answer).text.trim().isEmpty());
        if (empty) {
            return question.isRequired() ? new ValidationError("required") : NoValidationError.INSTANCE;
        }
        if (!(answer instanceof TextAnswer)) {
            return NoValidationError.INSTANCE;
        }
        String text = ((TextAnswer) answer).text.trim();
        SurveyData.Step.Question.QuestionValidation.ValidationType type = null;
        if (question instanceof SurveyData.Step.Question.ShortTextQuestionModel) {
            type = ((SurveyData.Step.Question.ShortTextQuestionModel) question).getValidationType();
        } else if (question instanceof SurveyData.Step.Question.LongTextQuestionModel) {
            type = ((SurveyData.Step.Question.LongTextQuestionModel) question).getValidationType();
        }
        if (type == null) {
            return NoValidationError.INSTANCE;
        }
        switch (type) {
            case EMAIL:
                return android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches() ? NoValidationError.INSTANCE : new ValidationError("email");
            case INTEGER:
            case NUMBER:
                return text.matches("[-+]?\\d+") ? NoValidationError.INSTANCE : new ValidationError("integer");
            case FLOAT:
                return text.matches("[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)") ? NoValidationError.INSTANCE : new ValidationError("float");
            default:
                return NoValidationError.INSTANCE;
        }
    }

    public Answer answer() {
        return answer;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }
}
