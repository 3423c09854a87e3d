package unnamed;

/** Decides whether a metadata frame with the given id (four characters as ints) is decoded. */
public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
