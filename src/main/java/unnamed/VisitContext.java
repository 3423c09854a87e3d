package unnamed;

/** The caller's context passed through a metadata visit to each visitor call. */
public interface VisitContext {
}
