package unnamed;

/** The scope of one draw: the draw context (its size) and the layout direction. */
public class DrawScope {
    public final DrawContext drawContext;
    private final Object layoutDirection;

    public DrawScope(long size, Object layoutDirection) {
        this.drawContext = new DrawContext(size);
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** The drawing size, packed as width and height floats. */
    public static final class DrawContext {
        private final long size;

        DrawContext(long size) {
            this.size = size;
        }

        public long size() {
            return size;
        }
    }
}
