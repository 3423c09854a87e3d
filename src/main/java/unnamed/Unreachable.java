package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Marks a branch a when over an enum should never reach. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
