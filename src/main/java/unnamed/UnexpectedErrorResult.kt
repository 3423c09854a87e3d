package unnamed

/** The call failed in a way that retrying will not mend (e.g. an unreadable body). */
class UnexpectedErrorResult(@JvmField val cause: Throwable) : NetworkResult() {
    override fun toString(): String = "UnexpectedError(cause=$cause)"
}
