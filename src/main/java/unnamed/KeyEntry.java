/*
 * A pair equal when both fields match; name must not be null, value may be.
 */
package unnamed;

/** A named value (name/value). */
public final class KeyEntry {
    public final String name;
    public final String value;

    public KeyEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyEntry)) return false;
        KeyEntry that = (KeyEntry) other;
        return name.equals(that.name) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since equal entries share both fields; a null value hashes as 0.
        return name.hashCode() * 31 + java.util.Objects.hashCode(value);
    }
}
