package unnamed

import kotlin.coroutines.Continuation

/** State predicates (suspend, of the state). Kind 9: the state is a value already emitted (DataLoaded of a version up to the given one's). */
class FilterLambda(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val emitted: Any?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var state: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        FilterLambda(kind, completion, emitted).also { it.state = value }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>?) as FilterLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return when (kind) {
            9 -> {
                val current = state
                current is DataLoaded && current.version <= (emitted as DataState).version
            }
            else -> throw IllegalArgumentException("FilterLambda: unknown kind $kind")
        }
    }
}
