package unnamed;

/** A scroll axis of a node: valueSource gives its current scroll value (a Float). */
public final class HandlePosition {
    public final ThunkSupplier valueSource;
    public final ThunkSupplier maxValue;

    public HandlePosition(ThunkSupplier valueSource, ThunkSupplier maxValue) {
        this.valueSource = valueSource;
        this.maxValue = maxValue;
    }
}
