package unnamed;

import androidx.lifecycle.ViewModel;

import io.intercom.android.sdk.blocks.lib.models.TicketTypeV2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import io.intercom.android.sdk.tickets.create.data.TicketRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The create-ticket screen's state holder: the ticket type, the form state and the attributes collected so far. */
public class CreateTicketViewModel extends ViewModel {
    /** The ticket type being filled in (replaced when it is loaded again). */
    public TicketTypeV2 ticketType;
    public final StateFlowImpl uiState;
    public final CoroutineDispatcher ioDispatcher;
    private final Consumer<List> ticketSender;
    private List attributes = Collections.emptyList();

    /** Where the ticket type is fetched and the ticket created, for this conversation and ticket type id (set by the screen's host). */
    public TicketRepository ticketRepository;
    public String conversationId;
    public int ticketTypeId;
    /** One-off effects (TicketCreated once the ticket exists). */
    public final TicketEffects effects = new TicketEffects();
    public UserIdentity userIdentity = UserIdentity.NONE;
    public TicketConfig appConfig = new TicketConfig(new TicketConfig.Settings(Collections.emptySet()));
    /** What the screen shows before the form is loaded. */
    public TicketFormUiState initialState;
    /** The scope of this view model's work (on ioDispatcher), cancelled when it is cleared. */
    public final CoroutineScope scope;

    public CreateTicketViewModel(TicketTypeV2 ticketType, TicketFormState initial, CoroutineDispatcher ioDispatcher, Consumer<List> ticketSender) {
        this.ticketType = ticketType;
        this.uiState = new StateFlowImpl(initial);
        this.initialState = initial;
        this.ioDispatcher = ioDispatcher;
        this.ticketSender = ticketSender;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorJobs.create().plus(ioDispatcher));
    }

    /** Hands each question of the current form to collector. */
    public void collectAttributes(kotlin.jvm.functions.Function1 collector) {
        Object state = uiState.getValue();
        if (state instanceof TicketFormState) {
            for (QuestionState question : ((TicketFormState) state).questions) {
                collector.invoke(question);
            }
        }
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Replaces the attributes that the next submit sends. */
    public void updateAttributes(List attributes) {
        this.attributes = new ArrayList(attributes);
    }

    public List getAttributes() {
        return Collections.unmodifiableList(attributes);
    }

    /** Sends the collected attributes; the form shows submitting while the sender runs. */
    public void submit(TicketFormState formState) {
        uiState.update(null, TicketFormState.copy(formState, true, false, 8));
        try {
            ticketSender.accept(getAttributes());
        } finally {
            uiState.update(null, TicketFormState.copy(formState, false, false, 8));
        }
    }
}
