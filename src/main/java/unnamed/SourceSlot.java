package unnamed;

/** Holds one source value of a list of sources, in list order. */
public final class SourceSlot {
    public final Object source;

    public SourceSlot(Object source) {
        this.source = source;
    }
}
