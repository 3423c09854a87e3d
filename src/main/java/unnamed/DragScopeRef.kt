package unnamed

/** The receiver of a drag: dragBy moves by delta pixels along the orientation. */
fun interface DragScopeRef {
    fun dragBy(orientation: DragOrientation, delta: Float)
}
