package unnamed

/** The element a gesture acts on. */
interface GestureTarget
