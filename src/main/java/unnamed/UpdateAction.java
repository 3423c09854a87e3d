package unnamed;

/** What a LocationUpdater does with its subscription after its requests changed (by ordinal). */
public enum UpdateAction {
    NONE,
    START,
    RESTART,
    STOP
}
