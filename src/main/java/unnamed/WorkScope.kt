package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a piece of background work runs in. */
interface WorkScope : CoroutineScope
