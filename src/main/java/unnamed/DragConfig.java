package unnamed;

/**
 * Settings of a drag gesture; the drag handlers read none of them yet.
 */
public final class DragConfig {
}
