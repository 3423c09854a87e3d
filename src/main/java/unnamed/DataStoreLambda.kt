package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambdas of a DataStoreImpl. Kind 2: reads the store's state (the storage when nothing is
 * loaded). Kind 0: the same read, run before the in-memory states are followed, so a collector that
 * starts on an empty store gets the stored value.
 */
class DataStoreLambda(
    @JvmField val store: DataStoreImpl,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = DataStoreLambda(store, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>?) as DataStoreLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return when (kind) {
            0, 2 -> SuspendCalls.call(this.completion!!) { store.readState() }
            else -> throw IllegalArgumentException("DataStoreLambda: unknown kind $kind")
        }
    }
}
