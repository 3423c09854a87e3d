// Stands for Kotlin's Continuation as the app's minified build names it (q52).
package unnamed;

public interface q52 extends kotlin.coroutines.Continuation<Object> {
}
