package unnamed

/** The axis a drag follows. */
enum class DragOrientation {
    Vertical,
    Horizontal,
}
