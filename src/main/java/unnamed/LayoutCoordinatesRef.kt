package unnamed

/** Where a laid-out element is: its bounds in the viewport's coordinates, while attached. */
interface LayoutCoordinatesRef {
    val isAttached: Boolean
    fun boundsInViewport(): BoundsRect
}
