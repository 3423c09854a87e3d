// Stands for the login SDK's utility helpers as the app's minified build names them (itb):
// Y checks a PKCE code verifier, X isNullOrEmpty, A disconnects and s closes quietly.
package unnamed;

import java.io.Closeable;
import java.net.HttpURLConnection;

public final class itb {
    private itb() {
    }

    /** A PKCE code verifier: 43 to 128 characters of A-Z, a-z, 0-9 and "-._~". */
    public static boolean Y(String verifier) {
        if (verifier == null || verifier.length() < 43 || verifier.length() > 128) {
            return false;
        }
        return verifier.matches("^[-._~A-Za-z0-9]+$");
    }

    public static boolean X(String text) {
        return text == null || text.length() == 0;
    }

    public static void A(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static void s(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (java.io.IOException ignored) {
            // Closing quietly: a failed close leaves nothing to do.
        }
    }
}
