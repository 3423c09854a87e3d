/*
 * A single value held behind a volatile field. Reads take no lock, while writes and compareAndSet
 * synchronize on the instance.
 */
package unnamed;

/** A plain mutable state: one value, read and replaced (compareAndSet checks identity). */
public final class SimpleMutableState implements MutableState {
    private volatile Object value;

    public SimpleMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public synchronized void setValue(Object value) {
        this.value = value;
    }

    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        // The test is reference identity, so an equal but distinct object does not match.
        if (value != expect) {
            return false;
        }
        value = update;
        return true;
    }
}
