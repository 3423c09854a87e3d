package unnamed;

/** Log tags of the work constraint checks. */
public final class ConstraintTags {
    public static final String TAG = "WorkConstraints";

    private ConstraintTags() {
    }
}
