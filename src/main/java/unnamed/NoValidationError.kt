package unnamed

/** The answer is accepted. */
object NoValidationError : ValidationError("")
