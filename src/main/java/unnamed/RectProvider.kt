package unnamed

/** The part of an element (in its own coordinates, origin at its top left) to bring into view; null for all of it. */
fun interface RectProvider {
    fun rect(): BoundsRect?
}
