package unnamed

/**
 * The rectangle a bring-into-view request wants visible, in viewport coordinates, read afresh at
 * each call: the provider's rect moved to the element's place (the whole element when there is no
 * provider or it gives null); null when the element is no longer attached.
 */
class TargetRectLambda(
    @JvmField val requester: BringIntoViewRequester?,
    @JvmField val coordinates: LayoutCoordinatesRef?,
    @JvmField val provider: RectProvider?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val coords = coordinates ?: return null
        if (!coords.isAttached) return null
        val bounds = coords.boundsInViewport()
        val local = provider?.rect() ?: return bounds
        return BoundsRect(bounds.left + local.left, bounds.top + local.top, bounds.left + local.right, bounds.top + local.bottom)
    }
}
