package unnamed;

/** The scope a fling runs in. */
public interface FlingScope {
}
