// Stands for the login SDK's nonce source as the app's minified build names it (cb4.f): a new
// random UUID text for each login.
package unnamed;

public final class cb4 {
    private cb4() {
    }

    public static String f() {
        return java.util.UUID.randomUUID().toString();
    }
}
