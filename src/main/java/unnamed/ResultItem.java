package unnamed;

/** One entry of a loaded list. */
public interface ResultItem {
}
