package unnamed;

import java.util.List;

/** The create-ticket form: its questions, whether it is being submitted, and whether errors are shown. */
public final class TicketFormState extends androidx.lifecycle.ViewModel implements TicketFormUiState {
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
        this.title = name;
    }

    /** The form's title (the ticket type's name); the ticket's id once made and the type's id. */
    public String title;
    public String ticketId;
    public ValueWrapper type = new ValueWrapper(null);
    public io.intercom.android.sdk.metrics.MetricTracker metricTracker = new io.intercom.android.sdk.metrics.MetricTracker();
    /** The dispatcher submits run on. */
    public kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /** The loaded form (a TicketFormModel once loaded). */
    public final MutableState formModelState = new SimpleMutableState(null);
    /** The errors shown on the form's questions, as last given. */
    public volatile List errors = java.util.Collections.emptyList();

    public void updateErrors(List errors) {
        this.errors = errors;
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
