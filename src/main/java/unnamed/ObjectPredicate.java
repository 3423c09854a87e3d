package unnamed;

/** A yes/no test on an object. */
public interface ObjectPredicate {
    boolean apply(Object obj);
}
