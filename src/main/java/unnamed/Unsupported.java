package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Marks a branch over a sealed set of states that no state should reach. */
public final class Unsupported {
    private Unsupported() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
