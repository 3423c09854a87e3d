// Stands for Kotlin's Result helper as the app's minified build names it (d9d): L rethrows the
// failure a coroutine was resumed with.
package unnamed;

public final class d9d {
    private d9d() {
    }

    /** Throws the exception of a failed result (kotlin.Result.Failure); any other value passes. */
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
