package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/**
 * Java callers cannot call kotlinx's SupervisorJob() (its class file holds two overloads that differ
 * only in return type); this gives them a new root job whose children fail independently.
 */
object SupervisorJobs {
    @JvmStatic
    fun create(): CompletableJob = SupervisorJob()
}
