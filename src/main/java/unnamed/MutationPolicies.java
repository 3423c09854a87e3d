package unnamed;

/** The mutation policies of states. */
public final class MutationPolicies {
    /** Values that are equal (null-safe equals) are the same: writing an equal value is no change. */
    public static final MutationPolicy defaultPolicy = (a, b) -> ObjectUtils.areEqual(a, b);

    private MutationPolicies() {
    }
}
