package unnamed;

/** The outcome of a consent call: a value, or the error it failed with. */
public final class ConsentResult {
    public final Object value;

    public ConsentResult(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof ConsentError;
    }

    public ConsentError error() {
        return isFailure() ? (ConsentError) value : null;
    }
}
