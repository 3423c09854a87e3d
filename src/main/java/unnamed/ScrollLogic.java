package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Scrolls along one axis: deltas are packed offsets (x float bits high, y low); the consumer
 * takes a float delta along the axis and returns how much it used.
 */
public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;
    public final Function1<Float, Float> consumer;
    public Object scrollScope;

    public ScrollLogic(boolean vertical, boolean reverse, Function1<Float, Float> consumer) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.consumer = consumer;
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? Geometry.scale(offset, -1.0f) : offset;
    }

    public long toOffset(float value) {
        return vertical ? Geometry.pack(0.0f, value) : Geometry.pack(value, 0.0f);
    }

    public float toFloat(long offset) {
        return vertical ? Geometry.y(offset) : Geometry.x(offset);
    }

    /** Scrolls by delta in the given scope and returns the packed amount consumed. */
    public long performScroll(Object scope, long delta, int source) {
        this.scrollScope = scope;
        Float used = consumer.invoke(toFloat(delta));
        return toOffset(used == null ? 0.0f : used);
    }
}
