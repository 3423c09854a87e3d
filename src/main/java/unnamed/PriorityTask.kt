package unnamed

import kotlin.coroutines.Continuation

/** A task run at a mutation priority (explicit continuation); isPending while it still has work queued. */
interface PriorityTask {
    fun runWithPriority(priority: MutationPriority, continuation: Continuation<Any?>): Any?
    fun isPending(): Boolean
}
