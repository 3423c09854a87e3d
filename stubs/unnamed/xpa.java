// Stands for Kotlin's lazy value as the app's minified build names it (xpa): made once by the
// factory, on first use.
package unnamed;

public final class xpa {
    private final kotlin.jvm.functions.Function0 factory;
    private Object value;
    private boolean made;

    public xpa(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
