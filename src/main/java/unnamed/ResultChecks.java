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

    /** The exception of a raw (unboxed) failed result; null for a value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** The raw (unboxed) failed result holding e, as invokeSuspend receives it. */
    public static Object failure(Throwable e) {
        return ResultKt.createFailure(e);
    }
}
