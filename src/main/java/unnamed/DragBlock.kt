package unnamed

import kotlin.coroutines.Continuation

/** A drag's body: it gets the one-step drag function (delta -> Unit) and runs (explicit continuation). */
fun interface DragBlock {
    fun invoke(dragBy: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any?
}
