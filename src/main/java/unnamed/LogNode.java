package unnamed;

/**
 * One entry of a singly linked history list: the value it holds and the next (older) node, or
 * null at the end. kind tells which list made the node (6: a text-edit history entry).
 */
public final class LogNode {
    public final int kind;
    public Object next;
    public Object value;

    public LogNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
