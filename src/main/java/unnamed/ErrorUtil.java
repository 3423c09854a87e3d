package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a when-expression over a sealed type meets a case it does not know. */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static RuntimeException fail() {
        throw new NoWhenBranchMatchedException();
    }
}
