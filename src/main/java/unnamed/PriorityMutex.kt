package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one mutation of shared UI state at a time. A new mutation of the same or a higher priority
 * cancels the one running; one of a lower priority is refused (cancelled) instead.
 */
class PriorityMutex {
    private val mutex = Mutex()
    private var currentPriority: MutationPriority? = null
    private var currentJob: Job? = null

    /** Runs block (suspend, receiver first) with receiver once the running mutation is done. */
    suspend fun mutateWith(receiver: Any?, priority: MutationPriority, block: Function2<Any?, Any?, Any?>): Any? = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@PriorityMutex) {
            val running = currentJob
            val runningPriority = currentPriority
            if (running != null && runningPriority != null) {
                if (priority < runningPriority) throw CancellationException("Current mutation had a higher priority")
                running.cancel(CancellationException("Mutation interrupted"))
            }
            currentJob = job
            currentPriority = priority
        }
        try {
            mutex.withLock { SuspendCalls.invoke(block, receiver) }
        } finally {
            synchronized(this@PriorityMutex) {
                if (currentJob === job) {
                    currentJob = null
                    currentPriority = null
                }
            }
        }
    }
}
