/*
 * Unchecked exception: an IllegalStateException subtype built from a message alone.
 */
package unnamed;

public final class DataStateException extends IllegalStateException {
    public DataStateException(final String s) {
        super(s);
    }
}
