package unnamed

/** The viewport's pending bring-into-view requests, outermost first ([entries] holds ViewRequest). */
class RequestQueue {
    @JvmField
    val entries = ObjectVector()

    /** Drops a request (its caller was cancelled). */
    fun remove(request: ViewRequest) {
        entries.remove(request)
    }
}
