// Stand-in for Room's (androidx.sqlite) renamed program interface: binds the 1-based arguments of a
// compiled SQL statement.
package unnamed;

public interface SqlProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
