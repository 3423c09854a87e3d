package unnamed;

/** The builder of a LongValue: set value, then pass it to new LongValue(source). */
public final class LongSource {
    public long value;
}
