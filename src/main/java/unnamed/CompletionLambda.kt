package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel

/** Completion handlers (cause). Kind 16: when the work failed, its scope is cancelled with that cause. */
class CompletionLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            16 -> if (cause != null) {
                (target as WorkScope).cancel(cause as? CancellationException ?: CancellationException(cause.message).apply { initCause(cause) })
            }
            else -> throw IllegalArgumentException("CompletionLambda: unknown kind $kind")
        }
    }
}
