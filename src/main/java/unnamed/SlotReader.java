package unnamed;

/** Reads a slot table; close ends the read. */
public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.size;
        this.slotsSize = table.slots.length;
    }

    /** Whether the group has an object key. */
    public boolean isGroup(int group) {
        return table.groupObjects[group] != null;
    }

    public Object groupObject(int group) {
        return table.groupObjects[group];
    }

    public Object dataAt(int group, int slot) {
        return table.slots[SlotGroups.slotStart(group, groups) + slot];
    }

    /** The number of slots of a group. */
    public int slotCount(int group) {
        int next = group + 1;
        return (next < groupsSize ? groups[next * 5 + 4] : slotsSize) - SlotGroups.slotStart(group, groups);
    }

    public void close() {
        closed = true;
    }
}
