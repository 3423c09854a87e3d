package unnamed;

/**
 * Default drag settings.
 */
public final class DragDefaults {
    public static final DragConfig CONFIG = new DragConfig();

    private DragDefaults() {
    }
}
