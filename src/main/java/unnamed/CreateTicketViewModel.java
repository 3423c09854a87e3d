package unnamed;

import androidx.lifecycle.ViewModel;

import io.intercom.android.sdk.blocks.lib.models.TicketTypeV2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineDispatcher;

/** The create-ticket screen's state holder: the ticket type, the form state and the attributes collected so far. */
public class CreateTicketViewModel extends ViewModel {
    public final TicketTypeV2 ticketType;
    public final StateFlowBox uiState;
    public final CoroutineDispatcher ioDispatcher;
    private final Consumer<List> ticketSender;
    private List attributes = Collections.emptyList();

    public CreateTicketViewModel(TicketTypeV2 ticketType, TicketFormState initial, CoroutineDispatcher ioDispatcher, Consumer<List> ticketSender) {
        this.ticketType = ticketType;
        this.uiState = new StateFlowBox(initial);
        this.ioDispatcher = ioDispatcher;
        this.ticketSender = ticketSender;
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
