/*
 * Holds one int fixed at construction; equality stays identity-based.
 */
package unnamed;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
