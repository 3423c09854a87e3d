package unnamed

/** Reads a state; kind 4: the ObservedState's current value. */
class StateReadLambda(@JvmField val state: Any?, @JvmField val kind: Int) : StateReader {
    override fun invoke(): Any? = when (kind) {
        4 -> (state as ObservedState).value
        else -> throw IllegalArgumentException("StateReadLambda: unknown kind $kind")
    }
}
