package unnamed;

/** The node a scroll animation scrolls. */
public interface ScrollTarget {
}
