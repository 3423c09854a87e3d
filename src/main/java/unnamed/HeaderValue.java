/*
 * Wraps one header value string with equality, hashing and text that all depend only on that
 * string, so equal texts give equal objects.
 */
package unnamed;

/** One value of an HTTP header. */
public final class HeaderValue {
    public final String value;

    public HeaderValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderValue && value.equals(((HeaderValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "HeaderValue{value='" + value + "'}";
    }
}
