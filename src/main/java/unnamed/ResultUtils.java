package unnamed;

import kotlin.Result;

/**
 * Kotlin's Result helpers: a value stored as a Result is either the value itself or a failure
 * holding the exception.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
