/*
 * Passes its int unchanged to SlotBase and adds nothing.
 */
package unnamed;

public final class IntSlot extends SlotBase {
    public IntSlot(int i2) {
        super(i2);
    }
}
