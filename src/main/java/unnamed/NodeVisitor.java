package unnamed;

/** Told of each node of a walk. */
public interface NodeVisitor {
    void visit(Object node);
}
