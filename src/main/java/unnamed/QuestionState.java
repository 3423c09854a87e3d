package unnamed;

import io.intercom.android.sdk.survey.model.SurveyData;

/** One question of a form and the answer given to it so far. */
public final class QuestionState {
    public final SurveyData.Step.Question.QuestionModel question;
    private Answer answer = NoAnswer.INSTANCE;

    public QuestionState(SurveyData.Step.Question.QuestionModel question) {
        this.question = question;
    }

    public Answer answer() {
        return answer;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }
}
