package unnamed

import kotlin.coroutines.Continuation

/** A gesture's work on its target (explicit continuation). */
fun interface GestureAction {
    fun perform(target: GestureTarget?, continuation: Continuation<Any?>): Any?
}
