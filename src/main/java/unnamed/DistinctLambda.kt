/*
 * A suspend predicate over a state value. invoke makes a fresh copy that holds the value and runs
 * its body at once; kind 2 answers whether the state is not a FinalState.
 */
package unnamed

import kotlin.coroutines.Continuation

/** State predicates (suspend, of the state). Kind 2: the store is still open (the state is not FinalState). */
class DistinctLambda(
    @JvmField val arity2: Int,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var state: Any? = null

    /**
     * Each call gets its own copy, so one call's value never overwrites another's.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        DistinctLambda(arity2, completion, kind).also { it.state = value }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>?) as DistinctLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return when (kind) {
            // e.g. a FinalState gives false; any other value, null included, gives true.
            2 -> state !is FinalState
            else -> throw IllegalArgumentException("DistinctLambda: unknown kind $kind")
        }
    }
}
