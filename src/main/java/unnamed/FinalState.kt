package unnamed

/** The store was closed (its scope ended): collections complete. */
class FinalState(@JvmField val finalException: Throwable) : DataState(Int.MAX_VALUE)
