package unnamed

/** What the create-ticket screen shows: the form (TicketFormState), an error (TicketFormError), or the initial loading state. */
interface TicketFormUiState
