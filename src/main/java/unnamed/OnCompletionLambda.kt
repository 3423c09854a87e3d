package unnamed

import kotlin.coroutines.Continuation

/** When a collection of a store's data ends: a failed read is dropped from memory so the next collector reads again. */
class OnCompletionLambda(
    @JvmField val store: DataStoreImpl,
    completion: Continuation<Any?>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = OnCompletionLambda(store, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>?) as OnCompletionLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val state = store.inMemoryCache.currentState()
        if (state is ReadErrorState) store.inMemoryCache.update(UninitializedState)
        return Unit
    }
}
