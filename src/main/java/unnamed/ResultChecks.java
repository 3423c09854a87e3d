package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result check under a renamed name: a coroutine resumed with a failure rethrows the
 * failure's exception before its body goes on.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception held by result when it is a failure; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
