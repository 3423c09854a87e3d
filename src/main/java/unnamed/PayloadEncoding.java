/*
 * Wraps an encoding name as a value whose equality and hash follow the name alone, so instances
 * built from equal strings match each other as map or set keys.
 */
package unnamed;

/** The name of the encoding of an event payload (for example "proto"). */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        // Rejecting null here lets equals, hashCode and toString use name without a null test.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static PayloadEncoding of(String name) {
        return new PayloadEncoding(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PayloadEncoding && ((PayloadEncoding) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
