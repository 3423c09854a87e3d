/*
 * Immutable pairing of a value with its integer index; the kind goes to the KeyedEntry base.
 */
package unnamed;

public final class IndexedValue extends KeyedEntry {
    public final Object value;
    public final int index;

    public IndexedValue(Object value, int index, int kind) {
        super(kind);
        this.value = value;
        this.index = index;
    }
}
