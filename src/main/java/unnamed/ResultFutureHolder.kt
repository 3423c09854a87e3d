package unnamed

import androidx.work.impl.utils.futures.SettableFuture

/** A future that a coroutine completes with its result (a worker's foreground info). */
class ResultFutureHolder {
    @JvmField
    val future: SettableFuture<Any?> = SettableFuture.create()
}
