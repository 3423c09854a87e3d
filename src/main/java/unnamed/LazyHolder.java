package unnamed;

/** A value made once, on first read, by its factory. */
public final class LazyHolder implements StateValueHolder {
    private final kotlin.jvm.functions.Function0 factory;
    private Object value;
    private boolean made;

    public LazyHolder(kotlin.jvm.functions.Function0 factory) {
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
