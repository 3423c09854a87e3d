// Stands for Kotlin's closeFinally as the app's minified build names it (hqc.n): closes a
// resource after a failure, keeping the close error as suppressed.
package unnamed;

import java.io.Closeable;

public final class hqc {
    private hqc() {
    }

    public static void n(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                usb.y(e.getMessage());
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
