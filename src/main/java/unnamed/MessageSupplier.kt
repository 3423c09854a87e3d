package unnamed

/**
 * A lazily built log message; kind picks the text. Kind 28: the message given as it is (a
 * DataStore failure already worded by its caller).
 */
class MessageSupplier(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function0<Any?> {
    constructor(first: Any?, kind: Int) : this(first, null, kind)

    override fun invoke(): Any? = when (kind) {
        // kind 11: a user id (first) being hashed for a storage suffix (second)
        11 -> "Generating hash for user id: $first with suffix: $second"
        28 -> first as String
        else -> throw IllegalArgumentException("MessageSupplier: no message of kind $kind")
    }
}
