package unnamed

/** Two values (a pair; also a key and its value). */
class ValuePair @JvmOverloads constructor(@JvmField var first: Any? = null, @JvmField var second: Any? = null) {
    override fun equals(other: Any?): Boolean = other is ValuePair && first == other.first && second == other.second
    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    override fun toString(): String = "($first, $second)"
}
