package unnamed;

/** Shifts its child by (x, y) dp; rtlAware mirrors x in right-to-left layouts. */
public final class ShiftNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public ShiftNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
