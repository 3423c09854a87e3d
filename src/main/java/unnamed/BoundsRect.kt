package unnamed

/** A rectangle in pixels. */
class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    val isEmpty: Boolean get() = left >= right || top >= bottom

    /** The overlap of the two (an empty rectangle when they do not overlap). */
    fun intersect(other: BoundsRect): BoundsRect = BoundsRect(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom),
    )

    /** Whether other lies wholly inside this one. */
    fun contains(other: BoundsRect): Boolean =
        other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom

    override fun equals(other: Any?): Boolean =
        other is BoundsRect && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "BoundsRect($left, $top, $right, $bottom)"
}
