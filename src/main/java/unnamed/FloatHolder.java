/*
 * A float that anyone holding the reference can read or replace. Both getters return the same
 * field.
 */
package unnamed;

/** A mutable float. */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public final float getFloat() {
        return value;
    }

    public final float getFloatValue() {
        return value;
    }

    public final void setFloatValue(float value) {
        this.value = value;
    }
}
