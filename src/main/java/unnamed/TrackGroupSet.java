package unnamed;

/** An immutable set of {@link TrackGroupEntry}s. */
public final class TrackGroupSet {

    public static final TrackGroupSet EMPTY = new TrackGroupSet(ConvertedListHolder.EMPTY);

    /**
     * The groups in the set.
     */
    public final ImmutableListFactory groups;

    static {
        MathUtils.keyOf(0);
    }

    public TrackGroupSet(ConvertedListHolder trackGroups) {
        this.groups = ImmutableListFactory.copyOf(trackGroups);
    }

    /** Returns whether the set contains a track group of the given type with at least one flag set. */
    public final boolean containsType(int trackType) {
        for (int i = 0; i < groups.size(); i++) {
            TrackGroupEntry trackGroup = (TrackGroupEntry) groups.get(i);
            for (boolean trackSupport : trackGroup.selected) {
                if (!trackSupport) {
                    continue;
                }
                if (trackGroup.group.type == trackType) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupSet.class != obj.getClass()) {
            return false;
        }

        TrackGroupSet other = (TrackGroupSet) obj;
        return this.groups.equals(other.groups);
    }

    @Override
    public final int hashCode() {
        return groups.hashCode();
    }
}
