package unnamed;

/** Marks a node's measurement as needing to be redone. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void invalidateMeasurement(ReactContextHolder node) {
        node.measureInvalidations++;
    }
}
