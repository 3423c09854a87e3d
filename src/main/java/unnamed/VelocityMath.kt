package unnamed

/** Velocities packed in a Long: x in the high 32 bits, y in the low 32 bits (float bits). */
object VelocityMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun multiply(packed: Long, factor: Float): Long = pack(x(packed) * factor, y(packed) * factor)
}
