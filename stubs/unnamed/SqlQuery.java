// Stand-in for Room's renamed query with stored arguments: keeps the SQL and each argument with its
// type code (1 long, 2 double, 3 string, 4 blob, 5 null) until it is bound to a program.
package unnamed;

public final class SqlQuery implements SqlProgram {
    public final String sql;
    /** Index 0 is unused: SQL arguments are numbered from 1. */
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public SqlQuery(String sql, int argCount) {
        this.sql = sql;
        int size = argCount + 1;
        bindingTypes = new int[size];
        longBindings = new long[size];
        doubleBindings = new double[size];
        stringBindings = new String[size];
        blobBindings = new byte[size][];
    }

    @Override
    public void bindNull(int index) {
        bindingTypes[index] = 5;
    }

    @Override
    public void bindLong(int index, long value) {
        bindingTypes[index] = 1;
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindingTypes[index] = 2;
        doubleBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        bindingTypes[index] = 3;
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = 4;
        blobBindings[index] = value;
    }
}
