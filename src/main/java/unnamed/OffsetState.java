package unnamed;

/** An offset within a measured area: sizeState holds the area's PackedSize. */
public final class OffsetState {
    public final MutableStateValue sizeState = new MutableStateValue(new PackedSize(9205357640488583168L));
    public final RegionProvider regionProvider;
    public OffsetSource source;
    public float offset;

    public OffsetState(RegionProvider regionProvider) {
        this.regionProvider = regionProvider;
    }

    /** An offset along source, starting at the given offset. */
    public OffsetState(OffsetSource source, float offset) {
        this.regionProvider = null;
        this.source = source;
        this.offset = offset;
    }
}
