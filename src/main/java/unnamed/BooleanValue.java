/*
 * Holds a one-byte boolean field value in which any non-zero byte means true, and writes it as tag
 * 1, a length of 1 and the raw byte. A static block registers the class with FieldRegistrar under
 * 2.
 */
package unnamed;

public final class BooleanValue extends AbstractField {
    static {
        new FieldRegistrar(2, BooleanValue.class);
    }

    public static final BooleanValue FALSE = new BooleanValue((byte) 0);
    public static final BooleanValue TRUE = new BooleanValue((byte) -1);
    public final byte value;

    public BooleanValue(byte b) {
        this.value = b;
    }

    /**
     * Input must be exactly one byte, otherwise ErrorUtils.fail is called. A byte of -1 maps to
     * TRUE and 0 maps to FALSE; any other byte is kept as given, so 5 gives a new instance that
     * still counts as true.
     */
    public static BooleanValue fromBytes(byte[] bytes) {
        if (bytes.length == 1) {
            byte b = bytes[0];
            return b != -1 ? b != 0 ? new BooleanValue(b) : FALSE : TRUE;
        }
        ErrorUtils.fail("BOOLEAN value should have 1 byte in it");
        return null;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on truthiness, which keeps it consistent with isEqualTo: bytes 5
        // and -1 both hash to 1.
        return this.value != 0 ? 1 : 0;
    }

    @Override // unnamed.AbstractField
    public final boolean isEqualTo(AbstractField other) {
        if (other instanceof BooleanValue) {
            BooleanValue boolValue = (BooleanValue) other;
            if ((this.value != 0) == (boolValue.value != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.AbstractField
    public final void writeTo(WrapperHolder wrapperHolder, boolean withTag) {
        wrapperHolder.writeOptionalTag(1, withTag);
        wrapperHolder.writeVarInt(1);
        // The raw byte is written, not its canonical form, so a value of 5 is written as 5.
        wrapperHolder.writeByte(this.value);
    }

    @Override // unnamed.AbstractField
    public final boolean isComposite() {
        return false;
    }

    @Override // unnamed.AbstractField
    public final int sizeOf(boolean withTag) {
        return WrapperHolder.sizeOfTagged(1, withTag);
    }

    @Override // unnamed.AbstractField
    public final AbstractField canonicalize() {
        // Folds any non-zero value into the shared TRUE constant.
        return this.value != 0 ? TRUE : FALSE;
    }

    @Override
    public final String toString() {
        return this.value != 0 ? "TRUE" : "FALSE";
    }
}
