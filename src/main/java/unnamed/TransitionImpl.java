package unnamed;

/** The transition implementation fragment transitions use; null when none is available. */
public final class TransitionImpl {
    public final String name;

    public TransitionImpl(String name) {
        this.name = name;
    }
}
