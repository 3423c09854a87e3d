package unnamed

/** A send to a channel closed without a cause. */
class ClosedSendException(message: String) : IllegalStateException(message)
