// Stands for bo.app.qe of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the SDK-authentication error the server answered a request with.
package bo.app;

public final class qe {
    /** The request that failed (a v2). */
    public final Object a;
    /** The error code from the server. */
    public final int b;
    /** The reason text from the server. */
    public final String c;

    public qe(Object request, int errorCode, String reason) {
        this.a = request;
        this.b = errorCode;
        this.c = reason;
    }
}
