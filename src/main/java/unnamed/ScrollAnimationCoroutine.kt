/*
 * Animates a list controller to a target item: when the target lies outside the visible window and
 * at least 3 items away, it first snaps close to it, then animates the remaining pixel distance
 * plus delta.
 */
package unnamed

import kotlin.math.abs

class ScrollAnimationCoroutine(private val source: ScrollController2, private val target: Int, private val delta: Float, private val config: BaseListener) {
    suspend fun run(scope: FloatTransform) {
        val animator = SnapSession(scope, source, 1)
        val suspendLambda = ScrollDefaults.instance
        val targetItemOffset = target
        val durationMs = source.clampIndex(targetItemOffset)
        source.animationTarget.setIndex(durationMs)
        val forward = targetItemOffset > source.currentIndex
        val backwardSpring = animator.lastVisibleIndex() - source.currentIndex + 1
        // The jump runs only when the target is past the last visible item going forward, or
        // before the current item going backward.
        if (forward && targetItemOffset > animator.lastVisibleIndex() || !forward && targetItemOffset < source.currentIndex) {
            if (abs(targetItemOffset - source.currentIndex) >= 3) {
                // Far targets: jump close to the target first, then animate the remaining distance.
                val exitInterval = if (forward) {
                    (targetItemOffset - backwardSpring).coerceAtLeast(source.currentIndex)
                } else {
                    (backwardSpring + targetItemOffset).coerceAtMost(source.currentIndex)
                }

                // Example: current 10 and last visible 14 gives 5 visible items, so a target of 40
                // snaps to 35; a backward target of 2 snaps to 7.
                animator.snapToItem(exitInterval, 0)
            }
        }
        val p0 = animator.distanceToItem(targetItemOffset) + delta
        val fn = ScrollListener(29, FloatRef(), animator)
        IntercomMiscUtils.animate(0.0F, p0, config, fn)
    }
}
