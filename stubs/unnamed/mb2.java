// Stands for Kotlin's coroutine markers as the app's minified build names them (mb2):
// COROUTINE_SUSPENDED is the value a suspending call returns when it suspended.
package unnamed;

public final class mb2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private mb2() {
    }
}
