// Stands for the media library's argument and state checks as the app's minified build names
// them (zk): A checkStateNotNull, t checkArgument, s checkArgument with a message.
package unnamed;

public final class zk {
    private zk() {
    }

    public static Object A(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }

    public static void t(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void s(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
