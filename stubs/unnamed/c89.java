// Stands for the realtime database SDK's repo as the app's minified build names it (c89): c turns a server status into
// an error (null for "ok"), e the pending writes, i tells a listener the outcome.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class c89 {
    public final Pending e = new Pending();

    /** The error of a status code and message, or null when there is no code or it is "ok". */
    public static Object c(String code, String message) {
        if (code == null || code.equals("ok")) {
            return null;
        }
        return new Error(code, message == null ? code : message);
    }

    public void i(tm2 listener, Object error, p38 path) {
        if (listener != null) {
            listener.onComplete(error, path);
        }
    }

    /** Paths with writes the server has not confirmed; b confirms one. */
    public static final class Pending {
        public final Set<p38> paths = new HashSet<>();

        public synchronized void b(p38 path) {
            paths.remove(path);
        }
    }

    public static final class Error {
        public final String code;
        public final String message;

        public Error(String code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public String toString() {
            return "DatabaseError: " + message;
        }
    }
}
