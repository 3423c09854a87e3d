package unnamed

/** Retry actions. Kind 9: loads the ticket type of the view model again for the same field ids. */
class RetryLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            9 -> {
                val viewModel = first as CreateTicketViewModel
                KotlinHelpers.launch(viewModel.scope, null, null, SwitchingCoroutineLambda(viewModel, second as List<*>?, null, 17), 3)
            }
            else -> throw IllegalArgumentException("RetryLambda: unknown kind $kind")
        }
        return Unit
    }
}
