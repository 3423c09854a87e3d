package unnamed

/** Told the outcome of a background sync. */
fun interface SyncCallback : Function1<Any?, Any?>
