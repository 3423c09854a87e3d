package unnamed

/** The store's value as read or last written, with its version (bumped by each write). */
class DataLoaded(@JvmField val value: Any?, version: Int) : DataState(version) {
    override fun equals(other: Any?): Boolean = other is DataLoaded && other.value == value && other.version == version
    override fun hashCode(): Int = (value?.hashCode() ?: 0) * 31 + version
}
