// Stands for bo.app.q0 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the string builder the compiler made for "prefix" + value + 'c'.
package bo.app;

public final class q0 {
    private q0() {
    }

    public static String a(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }
}
