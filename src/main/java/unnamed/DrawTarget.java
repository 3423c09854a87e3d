package unnamed;

/**
 * The surface a painter draws list elements or a node's content onto.
 */
public interface DrawTarget {
}
