package unnamed;

/** Marks a node's drawing as needing to be redone. */
public final class DrawNodes {
    private DrawNodes() {
    }

    public static void invalidateDraw(ReactContextHolder node) {
        node.drawInvalidations++;
    }
}
