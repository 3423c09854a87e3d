package unnamed

/** The receiver of a scroll: scrollBy moves by pixels and returns how far it really moved. */
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
