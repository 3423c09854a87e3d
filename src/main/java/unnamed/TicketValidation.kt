package unnamed

import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.QuestionValidation.ValidationType

/** How a ticket form field of a type is validated. */
object TicketValidation {
    @JvmStatic
    fun validationTypeFor(type: String?): ValidationType = when (type) {
        "email" -> ValidationType.EMAIL
        "integer" -> ValidationType.INTEGER
        "float" -> ValidationType.FLOAT
        "phone" -> ValidationType.PHONE
        else -> ValidationType.TEXT
    }
}
