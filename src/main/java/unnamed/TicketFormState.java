package unnamed;

import java.util.List;

/** The create-ticket form: its questions, whether it is being submitted, and whether errors are shown. */
public final class TicketFormState implements TicketFormUiState {
    public final List<QuestionState> questions;
    public final boolean submitting;
    public final boolean showErrors;

    /** The ticket type's name, shown as the form's title (null when not known). */
    public final String name;

    public TicketFormState(List<QuestionState> questions, boolean submitting, boolean showErrors) {
        this(null, questions, submitting, showErrors);
    }

    public TicketFormState(String name, List questions, boolean submitting, boolean showErrors) {
        this.name = name;
        this.questions = questions;
        this.submitting = submitting;
        this.showErrors = showErrors;
    }

    /**
     * A copy with submitting and showErrors replaced. mask: a set bit keeps the field of state
     * (4 submitting, 8 showErrors); bits 1 and 2 stand for the unchanged questions.
     */
    public static TicketFormState copyWith(TicketFormState state, boolean submitting, boolean showErrors, int mask) {
        return copy(state, submitting, showErrors, mask);
    }

    public static TicketFormState copy(TicketFormState state, boolean submitting, boolean showErrors, int mask) {
        return new TicketFormState(state.name, state.questions,
                (mask & 4) != 0 ? state.submitting : submitting,
                (mask & 8) != 0 ? state.showErrors : showErrors);
    }
}
