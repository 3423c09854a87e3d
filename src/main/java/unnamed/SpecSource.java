package unnamed;

/** A spec a SpecHolder wraps. */
public interface SpecSource {
}
