package unnamed;

import kotlin.jvm.functions.Function0;

/** A value given directly, or computed once from a Function0 on first use. */
public final class LazyValue {
    private Object source;
    private boolean computed;
    private Object value;

    public LazyValue(Object source) {
        this.source = source;
    }

    public synchronized Object get() {
        if (!computed) {
            value = source instanceof Function0 ? ((Function0) source).invoke() : source;
            computed = true;
            source = null;
        }
        return value;
    }

    public Object getValue() {
        return get();
    }
}
