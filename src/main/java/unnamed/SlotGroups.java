package unnamed;

/** Reads a slot table's group array: each group takes five ints, the fifth its first slot. */
public final class SlotGroups {
    private SlotGroups() {
    }

    public static int slotStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
