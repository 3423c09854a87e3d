package unnamed

import android.content.Context

/**
 * The holder is shared across calls: its first-run fields are set once, and position then follows
 * the last scroll.
 */
class DrawableLoadCoroutine(private val context: Context, private val source: DrawableSource, private val count: Int, private val limit: Int) {
    /**
     * Records the controller's size in [holder] on the first run, then scrolls to the
     * item before [limit] once the controller holds at least that many items.
     */
    suspend fun scrollToLimit(holder: ScrollState, controller: ScrollController2) {
        // Only the first call records the controller's current size; later calls skip this.
        if (!holder.initialized) {
            holder.initialized = true
            holder.position = controller.size()
            ScrollState.update(holder, controller.size())
        }
        // Returns without scrolling until the controller holds at least limit items.
        if (controller.size() < limit) return
        // For example, a limit of 5 scrolls to index 4, the fifth item.
        val index = limit - 1
        ScrollController2.scrollTo(controller, index)
        holder.position = index
        ScrollState.update(holder, index)
    }

    /**
     * Loads the drawable for [source] and passes it on together with [count] and
     * [limit]. Null when no drawable could be loaded.
     */
    suspend fun loadFirstFrame(): Any? {
        // Returns null before tinting when nothing could be loaded.
        val decoded = LoadDrawableSuspend.loadDrawable(context, source) ?: return null
        return DrawableTinter.tint(decoded, count, limit)
    }

    /**
     * Animates the view model's list within [scope] using [count] and [limit],
     * with 100 as the fixed item threshold.
     */
    suspend fun loadLazy(scope: FloatTransform, viewModel: LazyViewModel) {
        ScrollSpring.animate(SnapSession(scope, viewModel, 0), count, limit, 100, viewModel.measureState.value.density)
    }
}
