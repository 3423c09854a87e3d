package unnamed

/** The server answered with an error status. */
class HttpErrorResult(@JvmField val code: Int, @JvmField val message: String?) : NetworkResult() {
    override fun toString(): String = "HttpError(code=$code, message=$message)"
}
