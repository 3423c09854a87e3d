/*
 * Immutable holder for one int index value.
 */
package unnamed;

public final class ItemIndex {
    public final int value;

    public ItemIndex(int value) {
        this.value = value;
    }
}
