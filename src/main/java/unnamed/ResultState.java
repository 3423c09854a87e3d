package unnamed;

/** The state a request ended in: its value, or the error it failed with. */
public class ResultState {
    public final Object value;
    public final Throwable error;

    public ResultState(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
