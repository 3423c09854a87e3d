// Stands for Kotlin's Continuation as the app's minified build names it (q52). It stays for the
// stubs that RequestCoordinator.kt calls with its own frame (xq1.b, t59.a, vu8.h): Kotlin takes a
// Java method whose last parameter is a Continuation for a suspend function and allows no such call.
package unnamed;

public interface q52 extends kotlin.coroutines.Continuation<Object> {
}
