/*
 * AbstractField that wraps a FieldValue. It is never empty and serves as its own canonical and
 * normalized form. Size and equality are delegated to the wrapped value, and writeTo emits tag 7
 * followed by the value's data.
 */
package unnamed;

public final class WrappedField extends AbstractField {
    public final FieldValue value;

    static {
        new FieldRegistrar(12, WrappedField.class);
    }

    public WrappedField(FieldValue fieldValue) {
        this.value = fieldValue;
    }

    @Override // unnamed.AbstractField
    public final AbstractField canonical() {
        return this;
    }

    @Override // unnamed.AbstractField
    public final int getSerializedSize(boolean z) {
        return this.value.getSerializedSize(z);
    }

    @Override
    public final int hashCode() {
        // Complementing the data hash keeps this field's hash from equalling the raw data's hash.
        return ~CoroutineRunner.hashOf(this.value.data);
    }

    @Override // unnamed.AbstractField
    public final boolean getIsEmpty() {
        return false;
    }

    @Override // unnamed.AbstractField
    public final boolean isEqualTo(AbstractField abstractField) {
        // Equal only to another WrappedField whose wrapped value is equal; any other AbstractField
        // compares unequal.
        return (abstractField instanceof WrappedField) && this.value.isEqualTo(((WrappedField) abstractField).value);
    }

    @Override // unnamed.AbstractField
    public final AbstractField normalized() {
        return this;
    }

    @Override // unnamed.AbstractField
    public final void writeTo(WrapperHolder wrapperHolder, boolean z) {
        wrapperHolder.writeOptionalTag(7, z);
        wrapperHolder.writePrimitive(this.value.data, 25, false);
    }
}
