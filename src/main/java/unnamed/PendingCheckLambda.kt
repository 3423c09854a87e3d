/*
 * A suspend predicate over a state value. invoke builds a fresh copy through create and then runs
 * invokeSuspend on it. For kind 0 the result is whether task has stopped pending, and the state
 * value itself is never read.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A state predicate (suspend lambda of the state value); kind 0: the task is no longer pending. */
class PendingCheckLambda(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val task: Any?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The incoming value is dropped; each copy keeps only kind and task, with the new completion.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = PendingCheckLambda(kind, completion, task)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>?) as PendingCheckLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return when (kind) {
            0 -> !(task as PriorityTask).isPending()
            else -> throw IllegalArgumentException("PendingCheckLambda: unknown kind $kind")
        }
    }
}
