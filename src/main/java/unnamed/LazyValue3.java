package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy value under a renamed name: the initializer runs once, on the first
 * getValue, under a lock; later reads return the same value.
 */
public final class LazyValue3<T> implements Lazy<T> {
    private static final Object UNSET = new Object();

    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public LazyValue3(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public T getValue() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    current = initializer.invoke();
                    value = current;
                    initializer = null;
                }
            }
        }
        return (T) current;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
