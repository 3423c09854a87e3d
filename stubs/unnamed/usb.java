// Stands for Kotlin's failure helpers as the app's minified build names them (usb): each throws
// the error Kotlin code raises at that point.
package unnamed;

import java.io.IOException;

public final class usb {
    public usb() {
    }

    /** A failed require(): IllegalArgumentException. */
    public static void x(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(): IllegalStateException. */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** A when with no matching branch. */
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An I/O failure with the given message (thrown unchecked from Kotlin code). */
    public static void y(String message) {
        usb.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
