package unnamed

/** One item a loader produced. */
interface LoadedItem
