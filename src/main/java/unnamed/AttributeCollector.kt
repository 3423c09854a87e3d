/*
 * Used as a Function1 over questions, it works by appending to the shared attributes list rather
 * than by returning data. Any kind other than 1 throws IllegalArgumentException on the first call.
 */
package unnamed

import io.intercom.android.sdk.tickets.create.data.TicketAttributeRequest

/** Collects a form's answers. Kind 1: each answered question becomes a TicketAttributeRequest (its id, its answer's value). */
class AttributeCollector(@JvmField val attributes: MutableList<TicketAttributeRequest>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(question: Any?): Any? {
        when (kind) {
            1 -> {
                val state = question as QuestionState
                // Text, choice, number and date answers give their payload. Any other answer type
                // gives null, and the question adds nothing.
                val value: Any? = when (val answer = state.answer()) {
                    is TextAnswer -> answer.text
                    is ChoiceAnswer -> answer.choices
                    is NumberAnswer -> answer.value
                    is DateAnswer -> answer.millis
                    else -> null
                }
                if (value != null) attributes.add(TicketAttributeRequest(state.questionModel.id, value))
            }
            else -> throw IllegalArgumentException("AttributeCollector: unknown kind $kind")
        }
        // Unit is returned whatever was added, so results reach callers only through attributes.
        return Unit
    }
}
