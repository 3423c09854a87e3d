package unnamed;

/** A future that only signals (its value is null): set once the work it watches is cancelled. */
public final class SignalFuture extends BaseFuture {
}
