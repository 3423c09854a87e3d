/*
 * An IllegalStateException whose getCause returns a public mutable field, which is null until
 * assigned, instead of the superclass cause.
 */
package unnamed;

public class WrappedStateException extends IllegalStateException {
    public Exception cause;

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    public WrappedStateException(String message) {
        super(message);
    }
}
