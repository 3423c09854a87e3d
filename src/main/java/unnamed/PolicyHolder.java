package unnamed;

/** The key under which a state record keeps the current policy. */
public final class PolicyHolder {
    public static final PolicyHolder INSTANCE = new PolicyHolder();

    private PolicyHolder() {
    }
}
