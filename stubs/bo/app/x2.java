// Stands for bo.app.x2 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): only its log-message builder a(runner), used by SafeInvoker.runSafely (through
// LogMessageSupplier3, selector 10) when the action it ran threw.
package bo.app;

public final class x2 {
    private x2() {
    }

    public static String a(Object runner) {
        return "Caught exception while running action of " + runner;
    }
}
