// Stands for bo.app.s0 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the string builder the compiler made for "prefix" + value + "suffix".
package bo.app;

public final class s0 {
    private s0() {
    }

    public static String a(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
