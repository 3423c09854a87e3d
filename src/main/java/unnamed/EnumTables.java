package unnamed;

/** Int-coded enum tables: an enum of n entries has the values 1..n, in declaration order. */
public final class EnumTables {
    private EnumTables() {
    }

    /** The values (1..count) of the table with count entries. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
