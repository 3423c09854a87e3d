package unnamed;

/** Called once for each attribute found while walking a context. */
public interface EntryVisitor {
    void visit(VisitContext context, Object attr);
}
