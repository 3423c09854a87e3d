package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipInputStream;

/** Closing helpers that swallow the IOException a close may throw. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** Closes the current zip entry, then the stream. */
    public static void closeZipQuietly(ZipInputStream zip) {
        if (zip == null) {
            return;
        }
        try {
            zip.closeEntry();
        } catch (IOException ignored) {
        }
        closeQuietly(zip);
    }
}
