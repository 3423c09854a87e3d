package unnamed;

/** Reads the value a node is given under a node-local key (null when none is provided). */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object read(RectSelectionState node, Object key) {
        return node.locals.get(key);
    }
}
