package unnamed

/** The server could not be reached (worth retrying). */
class ConnectionErrorResult(@JvmField val cause: Throwable) : NetworkResult() {
    override fun toString(): String = "ConnectionError(cause=$cause)"
}
