package unnamed

/** Asks the viewport it belongs to to scroll an element into view. */
class BringIntoViewRequester(@JvmField val viewportNode: ViewportNode)
