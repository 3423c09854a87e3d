package unnamed

import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncOptions
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundLocation

/**
 * One background-location HTTP sync: the generation it was taken in (finish compares it), the
 * sequence value, the options and the pending locations.
 */
class SyncRequest(
    @JvmField val generation: Long,
    @JvmField val sequence: Long,
    @JvmField val options: BackgroundHttpSyncOptions,
    @JvmField val locations: Array<StoredBackgroundLocation>,
) {
    /** The sequence value is the request's timestamp; the sync callback stores it under this name. */
    @JvmField
    val timestamp: Long = sequence
}
