package unnamed

/** A successful API call and its decoded body. */
class NetworkSuccess(@JvmField val body: Any?) : NetworkResult() {
    override fun toString(): String = "Success(body=$body)"
}
