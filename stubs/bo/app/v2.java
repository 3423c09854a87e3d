// Stands for bo.app.v2 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the user-scoped request an SDK-authentication error refers to.
package bo.app;

public final class v2 {
    /** The user id the request was made for. */
    public final String b;
    /** The SDK-authentication signature the request carried. */
    public final String k;

    public v2(String userId, String signature) {
        this.b = userId;
        this.k = signature;
    }
}
