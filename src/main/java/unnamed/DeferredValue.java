package unnamed;

/** A value set later; resultFn computes the result from it once it is set. */
public final class DeferredValue {
    public final ResultFunction resultFn;
    public volatile Object value;

    public DeferredValue(ResultFunction resultFn) {
        this.resultFn = resultFn;
    }

    public Object get() {
        return value;
    }

    private final java.util.List<ExecutorDispatch> pending = new java.util.ArrayList<>();

    /** Runs handler with the value now if it is set, else once provide sets it. */
    public void whenAvailable(ExecutorDispatch handler) {
        Object current;
        synchronized (pending) {
            current = value;
            if (current == null) {
                pending.add(handler);
                return;
            }
        }
        handler.handle(current);
    }

    /** Sets the value and runs the handlers that waited for it. */
    public void provide(Object newValue) {
        java.util.List<ExecutorDispatch> waiting;
        synchronized (pending) {
            value = newValue;
            waiting = new java.util.ArrayList<>(pending);
            pending.clear();
        }
        for (ExecutorDispatch handler : waiting) {
            handler.handle(newValue);
        }
    }

    /** The result resultFn computes from the value set so far. */
    public Object resolve() {
        return resultFn.apply(this, value);
    }
}
