package unnamed

import java.util.concurrent.CancellationException

/** The cancellation a finished block sends to the scope it was given (no message, like kotlinx's cancel()). */
class ScopeCancellation : CancellationException()
