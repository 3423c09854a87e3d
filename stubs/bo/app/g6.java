// Stands for bo.app.g6 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): an event of the SDK's internal event bus, carrying its payload in a.
package bo.app;

public final class g6 {
    public final Object a;

    public g6(Object payload) {
        this.a = payload;
    }
}
