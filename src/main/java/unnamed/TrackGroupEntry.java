/*
 * Pairs a track group with one selection flag per track, rejects a flag array whose size differs
 * from the group's length, and compares entries by group and by flag contents.
 */
package unnamed;

import java.util.Arrays;

/**
 * One track group of a {@link TrackGroupSet} and, per track in it, whether the player selected it.
 */
public final class TrackGroupEntry {
    public final TrackGroupInfo group;
    public final boolean[] selected;

    public TrackGroupEntry(TrackGroupInfo group, boolean[] selected) {
        // For example, a group of length 3 with flags {true, false} throws here.
        if (selected.length != group.length) {
            throw new IllegalArgumentException("one selection flag per track: " + selected.length + " != " + group.length);
        }
        this.group = group;
        // The copy keeps later writes to the caller's array out of this entry and its hash.
        this.selected = selected.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackGroupEntry)) {
            return false;
        }
        TrackGroupEntry other = (TrackGroupEntry) obj;
        return group.equals(other.group) && Arrays.equals(selected, other.selected);
    }

    @Override
    public int hashCode() {
        // Combines the group hash with the flags' content hash, so entries that are equal by
        // equals hash alike.
        return group.hashCode() * 31 + Arrays.hashCode(selected);
    }
}
