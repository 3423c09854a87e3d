package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Handles one survey question; state holds its QuestionUiState. */
public final class SurveyQuestionHandler {
    public final MutableStateFlow<Object> state;

    public SurveyQuestionHandler(QuestionUiState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
