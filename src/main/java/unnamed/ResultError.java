package unnamed;

/** Loading failed: the message to show. */
public class ResultError extends ResultState {
    public final String message;

    public ResultError(String message) {
        super(null, new IllegalStateException(message));
        this.message = message;
    }
}
