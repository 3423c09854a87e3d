package unnamed;

/** How many slots one grid item spans, packed: the low 32 bits hold the span. */
public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
