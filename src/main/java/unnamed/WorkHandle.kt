package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** A running piece of work: onCompletion(handler) runs handler(cause) when it ends (cause null on success). */
class WorkHandle(@JvmField val job: Job) {
    fun onCompletion(handler: Function1<Throwable?, Unit>): DisposableHandle = job.invokeOnCompletion(handler)
}
