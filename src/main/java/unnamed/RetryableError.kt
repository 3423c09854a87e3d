package unnamed

/** An error message (string resource) with an icon (0: none) and a retry action. */
class RetryableError(@JvmField val iconRes: Int, @JvmField val messageRes: Int, @JvmField val retry: Function0<Any?>, mask: Int)
