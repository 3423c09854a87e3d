package unnamed;

/** A node that adds semantics properties to the config of its layout. */
public interface SemanticsConfigNode {
    /** True when this node's config takes in the properties of all its descendants. */
    boolean mergesDescendants();

    /** True when the descendants' properties are dropped. */
    boolean clearsDescendants();

    void applySemantics(PropertyReceiver receiver);
}
