package unnamed;

/** Helpers for walking node chains with an explicit stack, and plain argument checks. */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** Takes the last node off the stack; null when the stack is null or empty. */
    public static ModifierNode pop(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static ModifierNode popNextNode(NodeList stack) {
        return pop(stack);
    }

    public static ModifierNode popOrNull(NodeList stack) {
        return pop(stack);
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }


    public static void checkRange(int fromIndex, int toIndex, int length) {
        if (fromIndex < 0 || toIndex > length || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex + ", length " + length);
        }
    }

    public static void checkIndex(int index, int length) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index " + index + ", length " + length);
        }
    }
}
