package unnamed

/** String helpers of the Kotlin stdlib (trim, isBlank) and concatenation. */
object StringHelpers {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
