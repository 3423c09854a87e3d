package unnamed

/** Nothing has been read yet. */
object UninitializedState : DataState(-1)
