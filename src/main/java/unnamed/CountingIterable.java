package unnamed;

/** Marks an iterator over a ChildList (a marker type: it adds no members). */
public interface CountingIterable {
}
