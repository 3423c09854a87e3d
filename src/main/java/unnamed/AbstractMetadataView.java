package unnamed;

import java.util.Set;

/** A read-only view over metadata that hands each distinct entry to a Visitor. */
public abstract class AbstractMetadataView {
    public abstract void visit(Visitor visitor, VisitContext visitContext);

    /** The number of distinct descriptors in the view. */
    public abstract int size();

    /** The distinct descriptors of the view. */
    public abstract Set entries();
}
