// Stands for bo.app.pd of the Braze Android SDK build the app shipped with (obfuscated, not
// served): an event of the SDK's internal event bus, carrying its payload in a.
package bo.app;

public final class pd {
    public final Object a;

    public pd(Object payload) {
        this.a = payload;
    }
}
