package unnamed;

/** A mutable long that lambdas can share. */
public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    public LongHolder(long value) {
        this.value = value;
    }
}
