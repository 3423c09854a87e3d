package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Ends a `when` over a closed set of kinds that met an unknown kind. */
public final class BranchGuard {
    private BranchGuard() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
