package unnamed;

/** Fails a future whose completer was garbage collected before it completed the future. */
public final class CollectedCompleterException extends Throwable {
    public CollectedCompleterException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
