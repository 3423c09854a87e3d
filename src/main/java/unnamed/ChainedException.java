/*
 * Checked exception base that carries a message and a cause, with two final subtypes that differ
 * only by type, so callers can catch connection and storage failures apart.
 */
package unnamed;

public abstract class ChainedException extends Exception {

    public static final class ConnectionException extends ChainedException {
        public ConnectionException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static final class StorageException extends ChainedException {
        public StorageException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
