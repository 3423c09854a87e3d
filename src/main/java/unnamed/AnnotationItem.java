package unnamed;

/** One entry of a text toolbar. */
public interface AnnotationItem {
}
