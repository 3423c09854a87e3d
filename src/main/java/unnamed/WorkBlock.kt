package unnamed

import kotlin.coroutines.Continuation

/** The body of a piece of work: invoke(scope, continuation). */
fun interface WorkBlock {
    fun invoke(scope: WorkScope?, continuation: Continuation<Any?>): Any?
}
