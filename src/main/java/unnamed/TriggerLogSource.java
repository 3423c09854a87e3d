package unnamed;

/** Log source of the entries the triggers migration copies. */
public final class TriggerLogSource {
    public static final TriggerLogSource INSTANCE = new TriggerLogSource();

    private TriggerLogSource() {
    }
}
