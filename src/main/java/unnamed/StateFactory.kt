package unnamed

/** Observable state holders (mutableStateOf). */
object StateFactory {
    @JvmStatic
    fun mutableStateOf(value: Any?): StateFlowImpl = StateFlowImpl(value)
}
