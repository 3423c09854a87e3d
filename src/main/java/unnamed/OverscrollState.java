package unnamed;

/**
 * A scrollable's position (packed x/y floats) within [0, maxOffset], the source of the current
 * scroll (type), its edge effects (null: none) and the scroller's status.
 */
public final class OverscrollState {
    public int type;
    public long offset;
    public long maxOffset;
    public EdgeEffectSet edges;
    public ScrollerStatus scroller;
    public ScrollContext context;

    public OverscrollState(long maxOffset, EdgeEffectSet edges, ScrollerStatus scroller) {
        this.maxOffset = maxOffset;
        this.edges = edges;
        this.scroller = scroller;
        this.context = new ScrollContext(this);
    }

    /**
     * Scrolls from the given position by delta, stopping at 0 and maxOffset in each axis; returns
     * the packed amount that moved the content.
     */
    public long applyScroll(long from, long delta, int source) {
        this.type = source;
        float x = clamp(Geometry.x(from) + Geometry.x(delta), Geometry.x(maxOffset));
        float y = clamp(Geometry.y(from) + Geometry.y(delta), Geometry.y(maxOffset));
        long to = Geometry.pack(x, y);
        this.offset = to;
        return Geometry.subtract(to, from);
    }

    private static float clamp(float value, float max) {
        return value < 0.0f ? 0.0f : Math.min(value, Math.max(max, 0.0f));
    }
}
