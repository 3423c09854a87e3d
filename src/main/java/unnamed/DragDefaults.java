package unnamed;

/**
 * Default drag settings.
 */
public final class DragDefaults {
    public static final DragConfig CONFIG = new DragConfig();

    /** The default settings as the drag handlers read them. */
    public static final DragConfig defaultValue = CONFIG;

    private DragDefaults() {
    }
}
