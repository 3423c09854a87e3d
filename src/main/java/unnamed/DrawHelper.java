package unnamed;

/** The delegated-property descriptors of the drawing code (none are delegated here). */
public final class DrawHelper {
    public static final PaintFilter[] filters = new PaintFilter[0];

    private DrawHelper() {
    }
}
