package unnamed

/** The messenger settings that ticket forms read. */
class TicketConfig(@JvmField val config: Settings) {
    class Settings(@JvmField val trustedFileExtensions: Set<String>)
}
