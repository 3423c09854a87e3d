package unnamed;

/** Describes the value a ValueBox holds. */
public interface ValueInfo {
}
