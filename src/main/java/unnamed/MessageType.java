/*
 * Message categories whose wire numbers come from the value field through getNumber rather than
 * the ordinal.
 */
package unnamed;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    /**
     * Stable numeric code, so reordering the constants does not change what getNumber returns.
     */
    public final int value;

    MessageType(int i) {
        this.value = i;
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.value;
    }
}
