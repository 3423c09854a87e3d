package unnamed

/** Told the interactions still in progress after each change. */
fun interface InteractionObserver {
    fun onInteractions(active: List<Any?>)
}
