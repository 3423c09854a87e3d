package unnamed

/** The create-ticket screen shows an error (a SimpleError, or a RetryableError with a retry). */
class TicketFormError(@JvmField val error: Any) : TicketFormUiState
