package unnamed

/**
 * A lazily built log message; kind picks the text. Kind 28: the message given as it is (a
 * DataStore failure already worded by its caller).
 */
class MessageSupplier(@JvmField val first: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        28 -> first as String
        else -> throw IllegalArgumentException("MessageSupplier: no message of kind $kind")
    }
}
