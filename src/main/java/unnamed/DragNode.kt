package unnamed

/**
 * A draggable element: its orientation, and onDragStopped (suspend lambda of the scope and the
 * release velocity along the orientation, pixels per second).
 */
class DragNode(
    @JvmField val orientation: DragOrientation,
    @JvmField val onDragStopped: Function3<Any?, Any?, Any?, Any?>,
)
