package unnamed;

/** The UI state of a survey question: the answer given so far (null when none). */
public final class QuestionUiState {
    public final Object answer;

    public QuestionUiState(Object answer) {
        this.answer = answer;
    }
}
