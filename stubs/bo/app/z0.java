// Stands for bo.app.z0 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the string builder the compiler made for "prefix" + value.
package bo.app;

public final class z0 {
    private z0() {
    }

    public static String a(String prefix, Object value) {
        return prefix + value;
    }
}
