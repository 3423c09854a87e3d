package unnamed;

/** Steps through a bounded range; next moves on and tells whether still inside the range. */
public interface BoundedIterator {
    boolean next();
}
