package unnamed;

/** Fragment transitions: the platform transition implementation (the framework's transitions). */
public final class FragmentTransitions {
    public static final TransitionImpl impl = new TransitionImpl("platform");

    private FragmentTransitions() {
    }
}
