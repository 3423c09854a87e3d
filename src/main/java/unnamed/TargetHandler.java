package unnamed;

/** Handles a pair of ints reported for a key. */
public interface TargetHandler {
    void handle(MapEntryMetadata key, int first, int second);
}
