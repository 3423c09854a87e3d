/*
 * A two-argument suspend lambda carrying two captured values and a kind that selects its body.
 * create rebinds the captures to a new continuation, and invoke runs such a fresh copy at once
 * with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Suspend lambdas run under another context. Kind 9: hands the sync request to the callback and returns its answer. */
class ContextTaskLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = ContextTaskLambda(first, second, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>?) as ContextTaskLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // A failed incoming result is rethrown before any work is done.
        ResultChecks.throwOnFailure(result)
        return when (kind) {
            // first is cast to SyncRequest and second to SyncCallback, and the callback's return
            // value becomes the lambda's result; any other kind throws IllegalArgumentException.
            9 -> (second as SyncCallback).invoke(first as SyncRequest)
            else -> throw IllegalArgumentException("ContextTaskLambda: unknown kind $kind")
        }
    }
}
