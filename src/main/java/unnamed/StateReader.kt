package unnamed

/** Reads the current value of some observable state. */
fun interface StateReader : Function0<Any?>
