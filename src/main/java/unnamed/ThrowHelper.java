package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws the exceptions compiled Kotlin code raises. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    /** A when over an enum met a value none of its branches covers. */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
