// Stand-in for Glide's renamed argument checks.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
