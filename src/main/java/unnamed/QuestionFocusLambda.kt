/*
 * Suspend lambda whose only handled kind, 23, bumps the question's focus counter; any other kind
 * throws IllegalArgumentException when run.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Suspend lambdas about a form question. Kind 23: asks the UI to focus (and scroll to) the question. */
class QuestionFocusLambda(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val question: Any?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = QuestionFocusLambda(kind, completion, question)

    /**
     * Each call builds a fresh instance through create, so one lambda object can be invoked
     * repeatedly without sharing run state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>?) as QuestionFocusLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Rethrows if result carries a failure; the body never suspends and ends with Unit.
        ResultChecks.throwOnFailure(result)
        when (kind) {
            23 -> (question as QuestionState).requestFocus()
            else -> throw IllegalArgumentException("QuestionFocusLambda: unknown kind $kind")
        }
        return Unit
    }
}
