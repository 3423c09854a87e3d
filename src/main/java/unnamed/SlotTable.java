package unnamed;

/**
 * A composition's slot table: groups (five ints each, the fifth the group's first slot), the
 * object key of each group (null when it has none) and the slots.
 */
public final class SlotTable {
    public final int[] groups;
    public final Object[] groupObjects;
    public final Object[] slots;
    public final int size;

    public SlotTable(int[] groups, Object[] groupObjects, Object[] slots) {
        this.groups = groups;
        this.groupObjects = groupObjects;
        this.slots = slots;
        this.size = groups.length / 5;
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
