package unnamed;

/** One link of an unnamed toString chain: a value and the next link. */
public final class ValueNode {
    public final int kind;
    public Object value;
    public Object next;

    public ValueNode(int kind) {
        this.kind = kind;
    }
}
