package unnamed;

import java.util.ArrayList;

/** Reads values out of slot tables and boxed values. */
public final class AvatarLoader {
    private AvatarLoader() {
    }

    /**
     * The data slots of group from slot on (from its first slot when slot is null), then those of
     * the groups nested right after it (a group's size, in groups, is its fourth int).
     */
    public static ArrayList readItems(SlotReader reader, int group, Integer slot) {
        ArrayList items = new ArrayList();
        int size = Math.max(1, reader.groups[group * 5 + 3]);
        int end = Math.min(reader.groupsSize, group + size);
        for (int g = group; g < end; g++) {
            int count = reader.slotCount(g);
            for (int s = g == group && slot != null ? slot : 0; s < count; s++) {
                items.add(reader.dataAt(g, s));
            }
        }
        return items;
    }

    /** The long inside a boxed value (LongHolder, Geometry or a Number). */
    public static long unwrapLong(Object boxed) {
        if (boxed instanceof LongHolder) {
            return ((LongHolder) boxed).value;
        }
        if (boxed instanceof Geometry) {
            return ((Geometry) boxed).packedValue;
        }
        if (boxed instanceof PackedOffset) {
            return ((PackedOffset) boxed).packed;
        }
        return ((Number) boxed).longValue();
    }
}
