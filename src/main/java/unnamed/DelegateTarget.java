package unnamed;

/** The object a DelegatingWrapper passes work to. */
public interface DelegateTarget {
}
