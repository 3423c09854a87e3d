package unnamed

/** Int ranges and clamping. */
object RangeUtils {
    /** from until to: from..to-1 (empty when to <= from). */
    @JvmStatic
    fun until(from: Int, to: Int): IntSpan = if (to <= from) IntSpan.EMPTY else IntSpan(from, to - 1, 1)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
