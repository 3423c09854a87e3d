package unnamed;

import java.util.List;

/** The loaded create-ticket form: its questions. */
public final class TicketFormModel {
    public final List questions;

    public TicketFormModel(List questions) {
        this.questions = questions;
    }
}
