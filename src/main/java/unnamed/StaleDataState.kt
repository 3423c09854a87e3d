package unnamed

/** A value of this version was seen, but it may have changed since (an update re-reads first). */
class StaleDataState(version: Int) : DataState(version)
