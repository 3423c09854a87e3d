package unnamed;

/** A semantics action: its label (null for none) and the function that performs it. */
public final class BundleRequest {
    public final String label;
    public final Object action;

    public BundleRequest(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
