package unnamed;

/** Shared helpers of the coroutine bodies. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** Rethrows the failure a resumed coroutine result carries (kotlin.Result's failure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
