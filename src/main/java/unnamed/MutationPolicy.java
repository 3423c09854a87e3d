package unnamed;

/** Decides whether a state's new value counts as a change of its old one. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
