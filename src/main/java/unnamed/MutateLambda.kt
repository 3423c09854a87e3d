/*
 * A suspend lambda that runs block on receiver through the mutex's mutateWith at the stored
 * priority. create copies the captured fields with a new completion, and invoke builds such a copy
 * and runs its invokeSuspend at once.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A mutation run through a PriorityMutex at a priority, with block (suspend, receiver first) on the receiver. */
class MutateLambda(
    @JvmField val priority: MutationPriority?,
    @JvmField val mutex: PriorityMutex,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        MutateLambda(priority, mutex, block, receiver, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>?) as MutateLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return SuspendCalls.call(this.completion!!) {
            // A null priority falls back to MutationPriority.Default.
            mutex.mutateWith(receiver, priority ?: MutationPriority.Default, block)
        }
    }
}
