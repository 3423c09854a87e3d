package unnamed;

/** A place in a slot table: a group, and the slot in it (null for the group itself). */
public final class ConcatenatingIterator {
    public final int groupIndex;
    public final Integer slotIndex;

    public ConcatenatingIterator(int groupIndex, Integer slotIndex) {
        this.groupIndex = groupIndex;
        this.slotIndex = slotIndex;
    }
}
