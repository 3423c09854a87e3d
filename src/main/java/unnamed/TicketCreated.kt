package unnamed

/** The one-off effect: the ticket was created. */
object TicketCreated {
    @JvmStatic
    val instance: TicketCreated get() = this
}
