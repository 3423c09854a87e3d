package unnamed

/**
 * A scrollable viewport that brings requested rectangles into view. [scrollBy] moves the content
 * (dx, dy in pixels); the viewport is [width] x [height] at the origin.
 */
class ViewportNode(
    @JvmField var width: Float,
    @JvmField var height: Float,
    private val scrollBy: (Float, Float) -> Unit,
) {
    @JvmField
    val requests = RequestQueue()

    @JvmField
    var isAnimating = false

    /**
     * Serves the queued requests, innermost (last) first: scrolls each target rectangle into view
     * and resumes its caller with Unit. Targets whose element went away are resumed as well.
     */
    fun launchAnimation(delayMillis: Long) {
        if (isAnimating) return
        isAnimating = true
        try {
            val entries = requests.entries
            while (entries.size > 0) {
                val request = entries.content[entries.size - 1] as ViewRequest
                entries.removeAt(entries.size - 1)
                val rect = request.targetRect.invoke() as BoundsRect?
                if (rect != null) {
                    scrollBy(offsetToShow(rect.left, rect.right, width), offsetToShow(rect.top, rect.bottom, height))
                }
                request.continuation.resumeWith(Unit)
            }
        } finally {
            isAnimating = false
        }
    }

    companion object {
        /** How far to scroll so [start, end) lies within [0, size): the nearer edge wins when it does not fit. */
        private fun offsetToShow(start: Float, end: Float, size: Float): Float = when {
            start >= 0f && end <= size -> 0f
            start < 0f && end > size -> 0f
            start < 0f -> start
            else -> if (end - start > size) start else end - size
        }

        /** Whether rect already lies wholly inside the viewport (mask 3: both margins 0). */
        @JvmStatic
        fun isFullyVisible(node: ViewportNode, rect: BoundsRect, marginX: Long, marginY: Long, mask: Int): Boolean {
            val mx = if (mask and 1 != 0) 0f else marginX.toFloat()
            val my = if (mask and 2 != 0) 0f else marginY.toFloat()
            return rect.left >= mx && rect.top >= my && rect.right <= node.width - mx && rect.bottom <= node.height - my
        }
    }
}
