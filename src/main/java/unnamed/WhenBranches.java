package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over a sealed type met a subtype none of its branches covers. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
