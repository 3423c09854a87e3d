package unnamed

/** The receiver a per-item callback runs in. */
interface CallbackScope
