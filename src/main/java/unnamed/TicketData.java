package unnamed;

import java.util.Map;

/**
 * The data of a ticket being created: its attribute answers (by attribute id) and the form's
 * other fields, kept in order (fields 1 to 19; fields 12 and 13 are ints, 16 a boolean).
 */
public final class TicketData {
    public static final int FIELD_COUNT = 20;

    public final Map attributes;
    /** Field 0 as the conversation code reads it: its entries by client id. */
    public final Map entries;
    private final Object[] fields;

    public TicketData(Map attributes, Object[] otherFields) {
        this.fields = new Object[FIELD_COUNT];
        this.fields[0] = attributes;
        System.arraycopy(otherFields, 0, this.fields, 1, Math.min(otherFields.length, FIELD_COUNT - 1));
        this.attributes = attributes;
        this.entries = attributes;
    }

    public Object field(int index) {
        return fields[index];
    }

    /**
     * A copy with the given fields in place of this one's; a set bit i of mask keeps field i of
     * data instead.
     */
    public static TicketData copy$default(TicketData data, Map attributes, Object f1, Object f2, Object f3, Object f4,
            Object f5, Object f6, Object f7, Object f8, Object f9, Object f10, Object f11, int f12, int f13, Object f14,
            Object f15, boolean f16, Object f17, Object f18, Object f19, int mask) {
        Object[] given = {attributes, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19};
        Object[] next = new Object[FIELD_COUNT];
        for (int i = 0; i < FIELD_COUNT; i++) {
            next[i] = (mask & (1 << i)) != 0 ? data.fields[i] : given[i];
        }
        Object[] rest = new Object[FIELD_COUNT - 1];
        System.arraycopy(next, 1, rest, 0, rest.length);
        return new TicketData((Map) next[0], rest);
    }

    /** The same copy as copy$default. */
    public static TicketData copy(TicketData data, Map attributes, Object f1, Object f2, Object f3, Object f4,
            Object f5, Object f6, Object f7, Object f8, Object f9, Object f10, Object f11, int f12, int f13, Object f14,
            Object f15, boolean f16, Object f17, Object f18, Object f19, int mask) {
        return copy$default(data, attributes, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17,
                f18, f19, mask);
    }
}
