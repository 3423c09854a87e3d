package unnamed;

/** The outcome of a call that a ResultCancellationException carries. */
public interface CallResult {
}
