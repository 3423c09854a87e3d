package unnamed;

/**
 * Helpers of the generated equals/hashCode/toString of data classes. A hash step adds the
 * hash of one more field to the running hash and multiplies by the multiplier (31); a null
 * field counts 0, a primitive counts as its boxed hashCode.
 */
public final class BooleanHashUtils {
    private BooleanHashUtils() {
    }

    /** The hash step: (hash + hash of value) * multiplier. */
    private static int step(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineBooleanHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineWithBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineWithList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineWithString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixDouble(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    /** Starts a data class toString: the class name prefix, then two fields and the next label. */
    public static StringBuilder startBuilder(String prefix, Object first, String secondLabel, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder concat(String prefix, Object first, String secondLabel, Object second, String nextLabel) {
        return startBuilder(prefix, first, secondLabel, second, nextLabel);
    }

    /** The message followed by the type, e.g. "Unsupported type for map deserialization: class java.lang.Long". */
    public static String typeError(Class type, String message) {
        return message + type;
    }

    public static String typeErrorMessage(Class type, String message) {
        return typeError(type, message);
    }

    public static String typeMessage(Class type, String message) {
        return typeError(type, message);
    }

    public static String formatWithClass(Class type, String message) {
        return typeError(type, message);
    }

    /** Closes the resource; an exception from closing goes to the caller. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
