// Stands for bo.app.c8 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): only its log-message builder a(value), which LogMessageSupplier3 (selector 8) calls.
// The shipped wording is not known, so the message is the value's own text.
package bo.app;

public final class c8 {
    private c8() {
    }

    public static String a(Object value) {
        return String.valueOf(value);
    }
}
