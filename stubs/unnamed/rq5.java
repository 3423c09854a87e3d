// Stands for the coroutines library's MutableStateFlow factory as the app's minified build names
// it (rq5.e).
package unnamed;

public final class rq5 {
    private rq5() {
    }

    public static xfa e(Object initial) {
        return new xfa(initial);
    }
}
