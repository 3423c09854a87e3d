package unnamed;

/** Marks a node's semantics as needing to be redone. */
public final class SemanticsNodes {
    private SemanticsNodes() {
    }

    public static void invalidateSemantics(ReactContextHolder node) {
        node.semanticsInvalidations++;
    }
}
