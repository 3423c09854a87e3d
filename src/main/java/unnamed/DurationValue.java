/*
 * ValueHolder wrapping one immutable long value.
 */
package unnamed;

public final class DurationValue extends ValueHolder {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }
}
