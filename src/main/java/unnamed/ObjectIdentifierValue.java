/*
 * Checks the id text when the object is built, so every instance holds a well-formed dotted id.
 * Equality, hashing and toString all use that text alone.
 */
package unnamed;

/** An ASN.1 object identifier in dotted form ("1.3.14.3.2.26"): at least two numeric arcs. */
public final class ObjectIdentifierValue {
    public final String id;

    public ObjectIdentifierValue(String id) {
        if (!isValid(id)) {
            throw new IllegalArgumentException("string " + id + " not an OID");
        }
        this.id = id;
    }

    /**
     * The first arc must be one digit from 0 to 2 followed by a dot. The rest is then scanned from
     * the right, and each dot must have at least one digit after it. For example, "1.3.14" passes,
     * while "1..3", "1.3." and "3.1" fail.
     */
    static boolean isValid(String id) {
        if (id == null || id.length() < 3 || id.charAt(1) != '.') {
            return false;
        }
        char first = id.charAt(0);
        if (first < '0' || first > '2') {
            return false;
        }
        boolean digitSeen = false;
        for (int i = id.length() - 1; i >= 2; i--) {
            char c = id.charAt(i);
            if (c >= '0' && c <= '9') {
                digitSeen = true;
            } else if (c == '.' && digitSeen) {
                digitSeen = false;
            } else {
                return false;
            }
        }
        return digitSeen;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectIdentifierValue && id.equals(((ObjectIdentifierValue) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
