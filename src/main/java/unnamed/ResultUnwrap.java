package unnamed;

import kotlin.Result;

// Reads a Kotlin Result value held as a plain Object (a boxed-away Result): its failure's
// exception, or null for a success.
public final class ResultUnwrap {
    private ResultUnwrap() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
