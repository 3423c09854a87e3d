package unnamed

/** Why a question's answer is not accepted (NoValidationError: it is). */
open class ValidationError(@JvmField val reason: String)
