// Stand-in for Play services' (basement) renamed certificate-check result: success, or a failure
// with a message and an optional cause.
package unnamed;

public class HitTestFilter {
    public static final HitTestFilter OK = new HitTestFilter(true, null, null, 0);

    public final boolean success;
    public final String message;
    public final Throwable cause;
    /** Where the result came from: 0 a memoized package, 1 a certificate check. */
    public final int source;

    public HitTestFilter(boolean success, String message, Throwable cause, int source) {
        this.success = success;
        this.message = message;
        this.cause = cause;
        this.source = source;
    }

    public static HitTestFilter failure(String message) {
        return new HitTestFilter(false, message, null, 1);
    }

    public static HitTestFilter failure(String message, Throwable cause) {
        return new HitTestFilter(false, message, cause, 1);
    }

    /** The failure message logged for this result. */
    public String describe() {
        return success ? "ok" : message;
    }
}
