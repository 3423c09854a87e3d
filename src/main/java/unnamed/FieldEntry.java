/*
 * Mutable map entry tied to an owning FieldSet. Entries order by key and compare and hash by key
 * and value, as Map.Entry requires. A value change goes through only once the owner's checkMutable
 * call returns.
 */
package unnamed;

import java.util.Map;

public final class FieldEntry
implements Map.Entry,
Comparable {
    public final Comparable key;
    public Object value;
    public final FieldSet owner;

    public FieldEntry(FieldSet fieldSet, Comparable comparable, Object object) {
        this.owner = fieldSet;
        this.key = comparable;
        this.value = object;
    }

    @Override
    public int compareTo(Object object) {
        FieldEntry other = (FieldEntry)object;
        return this.key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object object) {
        boolean result = object == this ? true : (object instanceof Map.Entry ? ((this.key == null ? ((Map.Entry)object).getKey() == null : this.key.equals(((Map.Entry)object).getKey())) && (this.value == null ? ((Map.Entry)object).getValue() == null : this.value.equals(((Map.Entry)object).getValue()))) : false);
        return result;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /**
     * Key hash XOR value hash, with null counting as 0, which matches equals so that equal entries
     * hash alike.
     */
    public int hashCode() {
        int keyHash;
        int valueHash = 0;
        keyHash = this.key == null ? 0 : this.key.hashCode();
        Object object = this.value;
        if (object != null) {
            valueHash = object.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(Object object) {
        // Runs before the write, so if it throws, the old value stays in place.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = object;
        return previous;
    }

    public String toString() {
        return String.valueOf(this.key) + "=" + this.value;
    }
}
