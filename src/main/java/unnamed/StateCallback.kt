package unnamed

/** Maps each new value of an observed state to what is sent on. */
fun interface StateCallback {
    fun onState(state: ObservedState?, value: Any?): Any?
}
