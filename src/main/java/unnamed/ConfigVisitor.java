package unnamed;

/** Visits the nodes of a module configuration tree. */
public interface ConfigVisitor {
    void visit(MapEntryMetadata node);
}
