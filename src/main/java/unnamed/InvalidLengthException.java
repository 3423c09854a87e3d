/*
 * Checked exception that always carries the same fixed message and no cause.
 */
package unnamed;

public final class InvalidLengthException extends Exception {
    public InvalidLengthException() {
        super("Length is not valid");
    }
}
